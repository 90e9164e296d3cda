/*
 * Computes MD5 digests as 32-character lowercase hex strings in two ways, both using the platform
 * default charset. The private constructor prevents instances, since only the static methods are
 * used.
 */
package com.galnelio.qhsk.javaCode.util.encrypt;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 
* @ClassName: MD5 
* @Description: MD5
 */
//因为只是想提供方法出来，没必要new一个类的实例
public class MD5 {
	
	private MD5() {
	  }
	
	//第一种方式
	//32位并且小写
	public final static String getMD5_16bit(String s) {
	    char hexDigits[] = { '0', '1', '2', '3', '4',
	                         '5', '6', '7', '8', '9',
	                         'a', 'b', 'c', 'd', 'e', 'f' };
	    
	    try {
	      // A null s throws here, and the catch below turns that into a null result.
	      byte[] md5_before = s.getBytes();
	      MessageDigest md = MessageDigest.getInstance("MD5");
	      md.update(md5_before);
	      byte[] md5_after = md.digest();// 128bit
	      int j = md5_after.length;
	      char str[] = new char[j * 2];
	      int k = 0;
	      int i=0;
	      for ( i = 0; i < j; i++) { 
	        byte byte0 = md5_after[i];
	        // The byte is sign-extended to an int, so the mask keeps just the high nibble. For
	        // example, 0xAB gives 0xFFFFFFAB, shifted and masked to 0xA, which is 'a'. The next
	        // line maps 0xB to 'b'.
	        str[k++] = hexDigits[byte0 >>> 4 & 0xf];
	        str[k++] = hexDigits[byte0 & 0xf];
	      }
	      return new String(str);
	    } catch (Exception e) {
	      // Any failure, including null input, returns null rather than throwing.
	      return null;
	    }
	  }
	
	//第二种方式
	  public final static String getMD5_32bit(String plainText) {
		  MessageDigest md=null;
	        // A null input returns null without hashing.
	        if(plainText!=null){
	            try {
	                md = MessageDigest.getInstance("MD5");
	            } catch (NoSuchAlgorithmException e) {
	                e.printStackTrace();
	            }
	            md.update(plainText.getBytes());
	            byte b[] = md.digest();
	            int i;
	            StringBuilder builder = new StringBuilder();
	            for (byte aB : b) {
	                i = aB;
	                // Converts the signed byte to the 0–255 range. For example, -85 becomes 171,
	                // and its hex form is "ab".
	                if (i < 0)
	                    i += 256;
	                // Adds a leading zero so that every byte gives two digits. For example, 5
	                // becomes "05", which keeps the total at 32 characters.
	                if (i < 16)
	                    builder.append("0");
	                builder.append(Integer.toHexString(i));
	            }
	            return builder.toString();
	        }else
	        {
	            return null;
	        }


	  }
	



}
