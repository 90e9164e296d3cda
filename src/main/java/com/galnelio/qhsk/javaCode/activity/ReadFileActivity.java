/*
 * Fetches a document from the url in the intent into a local file and shows it. Plain .txt files
 * appear as text, and anything else is turned into HTML for the WebView. initView names the local
 * file, then a worker thread reuses or downloads it and posts the result to the handler, which
 * updates the views on the main thread. For non-text files docxToHtml tries a .docx conversion and
 * showsimpleWord tries the older .doc format when that throws. loadOnlinePreview asks a remote
 * preview page for the url when .doc loading or conversion fails.
 */
package com.galnelio.qhsk.javaCode.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.ActivityReadFileBinding;
import com.galnelio.qhsk.javaCode.base.BaseActivity;
import com.galnelio.qhsk.javaCode.util.ReadWordUtil;
import com.galnelio.qhsk.javaCode.util.Util;
import com.galnelio.qhsk.network.ServerSetting;

import fr.opensagres.poi.xwpf.converter.core.ImageManager;
import fr.opensagres.poi.xwpf.converter.xhtml.XHTMLConverter;
import fr.opensagres.poi.xwpf.converter.xhtml.XHTMLOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.poi.hwpf.HWPFDocumentCore;
import org.apache.poi.hwpf.converter.WordToHtmlConverter;
import org.apache.poi.hwpf.converter.WordToHtmlUtils;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.w3c.dom.Document;

public class ReadFileActivity extends BaseActivity {
    /**
     * Local target for the download; set in initView before the worker thread reads it.
     */
    private File file1;
    private ActivityReadFileBinding binding;
    //下载的标识
    public static final int DOWNLOAD_SUCCESS = 1;
    public static final int DOWNLOAD_ERROR = 2;
    /**
     * Original document url, reused by loadOnlinePreview to request a remote preview.
     */
    private String url;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_read_file);
        binding.readFileToolbar.tvTitle.setText("查看文档");
        url = getIntent().getStringExtra("url");
        // The WebView is configured before any conversion result is loaded into it.
        initWebView();
        initView();
    }

    private void initWebView() {
        binding.webview.getSettings().setAllowFileAccess(true);// 设置是否可以访问本地文件
        // Off for local content; loadOnlinePreview switches it on for the remote page.
        binding.webview.getSettings().setJavaScriptEnabled(false);// 设置是否支持JavaScript
        binding.webview.getSettings().setSupportZoom(true);// 设置是否支持缩放
        binding.webview.getSettings().setDisplayZoomControls(false);// 设置是否显示缩放控制按钮
        binding.webview.getSettings().setBuiltInZoomControls(true);// 设置是否启用支持缩放控制设置
        binding.webview.getSettings().setUseWideViewPort(true); //将图片调整到适合webview的大小
        binding.webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //支持内容重新排版
        binding.webview.getSettings().setLoadWithOverviewMode(true); //缩放至屏幕大小
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage can update
     * views; the worker thread only sends it messages.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOAD_SUCCESS:
                    File file = (File) msg.obj;
                    // The choice rests on the local file name, whose tail comes from the url, not
                    // on the file's content.
                    if (file.getAbsolutePath().endsWith(".txt")) {
                        binding.textScroll.setVisibility(View.VISIBLE);
                        binding.webview.setVisibility(View.GONE);
                        String content = ReadWordUtil.readFileContent(file);
                        binding.tvContent.setText(content);
                    } else {
                        // handleMessage already runs on the main thread, so runOnUiThread runs
                        // this block at once.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.webview.setVisibility(View.VISIBLE);
                                try {
                                    // Any exception from docxToHtml, including the IOException it
                                    // rethrows wrapped, sends the file to the .doc reader instead.
                                    docxToHtml(file);
                                } catch (Exception e) {
                                    showsimpleWord(file.getAbsolutePath());
                                }
                            }
                        });
                    }
                    break;
                case DOWNLOAD_ERROR:
                    ToastUtils.showShort("文件加载失败");
                    break;
                default:
                    break;
            }
        }

    };

    private void initView() {
        //文件路径
        String path = getIntent().getStringExtra("url");
        // The dialog stays up until the worker thread has checked or downloaded the file.
        Util.showProgressDialog(ReadFileActivity.this);
        // The local name is a hash of the whole url followed by the last 14 characters of the url,
        // then anything after a slash in them. A url shorter than 14 characters throws here.
        final String urlPath = path.substring(path.length() - 14);
        // Example: a url ending in files/plan.doc gives urlPath files/plan.doc, getFileName keeps
        // plan.doc, and the file is the hex hash, an underscore and plan.doc at the storage root.
        file1 = new File(Environment.getExternalStorageDirectory(),
                Integer.toHexString(path.hashCode()) + "_" + getFileName(urlPath));
        new Thread() {
            @Override
            public void run() {
                // The existence check and the download run off the main thread; results reach the
                // views only through handler messages.
                File file = new File(file1.getAbsolutePath());
                // A file already at that path is reused without downloading.
                if (file.exists()) {//如果文件已经存在了，就不需要下载了
                    //文件已经存在
                    Message msg = Message.obtain();
                    msg.obj = file;
                    msg.what = DOWNLOAD_SUCCESS;//下载成功的标识
                    handler.sendMessage(msg);
                    Util.hideProgressDialog();
                } else {
                    //文件不存在
                    //下载
                    File file1 = Util.downLoad(path, ReadFileActivity.this.file1.getAbsolutePath());
                    Message msg = Message.obtain();
                    if (file1 != null) {
                        msg.obj = file1;
                        msg.what = DOWNLOAD_SUCCESS;//下载成功的标识
                    } else {
                        msg.what = DOWNLOAD_ERROR;
                    }
                    handler.sendMessage(msg);
                    Util.hideProgressDialog();
                }
            }
        }.start();
    }


    /**
     * 处理docx文档
     *
     * @param file
     */
    private void docxToHtml(File file) {
        // Output HTML and extracted images go under a word_img folder at the storage root, and
        // each document overwrites the same HTML file there.
        String file2 = Environment.getExternalStorageDirectory() + File.separator + "word_img" + File.separator;
        String fileName2 = file2 + "测试24.html";
        try (FileInputStream in = new FileInputStream(file.getAbsolutePath());) {
            XWPFDocument document = new XWPFDocument(in);

            XHTMLOptions options2 = XHTMLOptions.create();
            options2.setIgnoreStylesIfUnused(false);
            // Styles are kept even when unused, and fragment mode writes the body content without
            // a full page wrapper.
            options2.setFragment(true);
            //这里需要的是一个临时路径，用户获取文档里的图片, 相当于一个读取路径
            options2.setImageManager(new ImageManager(new File(file2), "img"));

            File outFile = new File(fileName2);
            //存储路径
            outFile.getParentFile().mkdirs();

            OutputStream out = new FileOutputStream(outFile);
            //文档开始解析
            XHTMLConverter.getInstance().convert(document, out, options2);
            // The WebView reads the result back from the file just written.
            String temhtml = "file://" + fileName2;
            binding.webview.loadUrl(temhtml);//加载转换后的html文件
        } catch (IOException e) {
            // Rethrown unchecked so the handler's catch moves on to showsimpleWord.
            throw new RuntimeException(e);
        }

    }


    //.doc文档处理
    public void showsimpleWord(String path) {
        HWPFDocumentCore hdt = null;
        File fl = new File(path);
        try {
            // WordToHtmlUtils.loadDoc reads the older binary .doc format; a failure here requests
            // the online preview.
            hdt = WordToHtmlUtils.loadDoc(new FileInputStream(fl));
        } catch (Exception e1) {
            e1.printStackTrace();
            loadOnlinePreview();
        }
        try {
            // The converter builds a DOM from the document, which is then serialized into memory
            // as indented UTF-8 HTML.
            WordToHtmlConverter wd = new WordToHtmlConverter(
                    DocumentBuilderFactory.newInstance()
                            .newDocumentBuilder().newDocument());
            wd.processDocument(hdt);
            Document doc = wd.getDocument();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DOMSource domSource = new DOMSource(doc);
            StreamResult streamResult = new StreamResult(out);
            TransformerFactory factory = TransformerFactory.newInstance();
            Transformer serializer = factory.newTransformer();
            serializer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            serializer.setOutputProperty(OutputKeys.INDENT, "yes");

            // The html method makes the serializer write HTML rather than XML syntax.
            serializer.setOutputProperty(OutputKeys.METHOD, "html");
            serializer.transform(domSource, streamResult);
            out.close();
            // 将word存到html中
            String con = new String(out.toByteArray());
            // The bytes are decoded with the platform charset, UTF-8 on Android, matching the
            // encoding set above; loadData then shows the string without writing a file.
            binding.webview.loadData(con, "text/html", "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            loadOnlinePreview();
        }
    }

    private void loadOnlinePreview() {
        // JavaScript, left off in initWebView, is switched on only for this remote page.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        // The original url from the intent is appended to the preview address as it is.
        binding.webview.loadUrl(ServerSetting.url("https://preview.example:30001/preview/onlinePreview?url=") + url);
    }

    @Override
    protected void onRestart() {
        // Returning to this screen from the background closes it instead of showing it again.
        super.onRestart();
        finish();
    }

    //根据下载地址获得文件名的方法,
    public static String getFileName(String pathandname) {
        //截取文件名的时候，是从路径的最后一个"/"之后开始截取
        return pathandname.substring(pathandname.lastIndexOf("/") + 1);
    }


    /**
     * 退出此Activity
     *
     * @param view
     */
    public void toExit(View view) {
        finish();
    }


}
