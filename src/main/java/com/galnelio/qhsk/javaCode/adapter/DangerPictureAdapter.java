/*
 * Shows attachment paths as item_album cells, picking the picture by file suffix: jpg and png
 * paths load through GlideLoaderTools.loadRoundImage2 with R.mipmap.wenjian passed as the
 * placeholder image, while pdf, doc/docx, txt and mp4 paths get fixed icons.
 */
package com.galnelio.qhsk.javaCode.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.javaCode.util.GlideLoaderTools;

import java.util.List;

public class DangerPictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public DangerPictureAdapter(List<String> data, Context context) {
        super(R.layout.item_album, data);
        this.context = context;


    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // Suffix checks are case-sensitive, so "a.JPG" or "a.jpeg" matches none of these branches.
        if (item.endsWith(".jpg") || item.endsWith(".png") ) {
            GlideLoaderTools.loadRoundImage2(context, item,
                    (ImageView) helper.getView(R.id.image_album), R.mipmap.wenjian);

        } else if (item.endsWith(".pdf")) {

            helper.setImageResource(R.id.image_album, R.mipmap.pdf2);

        } else if (item.endsWith(".doc") || item.endsWith(".docx")) {

            helper.setImageResource(R.id.image_album, R.mipmap.word);

        } else if (item.endsWith(".txt")) {

            // Text files reuse the word icon.
            helper.setImageResource(R.id.image_album, R.mipmap.word);

        } else if (item.endsWith(".mp4")) {
            // A path matching no suffix sets nothing, so image_album keeps whatever the view
            // already showed.
            helper.setImageResource(R.id.image_album, R.mipmap.mov);
        }


    }
}
