/*
 * Grid of picked file paths followed by an add cell. getItemCount reports one extra position while
 * fewer than selectMax paths are held, getItemViewType marks that position as TYPE_CAMERA, and
 * convert draws it as an add button that calls OnChoseClick.onAddImage. Path cells show the file
 * by suffix, pass image taps to showImage and remove their path through delete.
 */
package com.galnelio.qhsk.javaCode.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.javaCode.util.GlideLoaderTools;

/**
 * 带选图功能的adapter
 */
public class GridImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    OnChoseClick click;
    /**
     * Upper bound on paths before the add cell disappears; for example with 4, three paths give
     * four cells (the last is add) and four paths give four path cells.
     */
    private int selectMax = 4;

    public GridImageAdapter(OnChoseClick click) {
        super(R.layout.layout_girdview_item);
        this.click = click;
    }
    public GridImageAdapter(OnChoseClick click,int selectMax) {
        super(R.layout.layout_girdview_item);
        this.click = click;
        this.selectMax = selectMax;
    }


    /**
     * Removes the path at index and animates the removal; it is the only removal path shown here.
     */
    public void delete(int index) {
        try {
            // -1 is what getAdapterPosition returns for a holder no longer bound; the size check
            // also keeps the add cell's position (equal to mData.size()) from being removed.
            if (index != -1&&mData.size()>index) {
                mData.remove(index);
                notifyItemRemoved(index);
                // Rebinds the shifted cells from index on, including the trailing add cell.
                notifyItemRangeChanged(index, mData.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    /**
     * Only the position one past the last path is the add cell, and it exists only when
     * getItemCount added the extra slot.
     */
    private boolean isShowAddItem(int position) {
        return position == mData.size();
    }

    @Override
    public int getItemCount() {
        if (mData.size() < selectMax) {
            return mData.size() + 1;
        } else {
            return mData.size();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // The view type decides the branch, so the add cell ignores item.
        if (helper.getItemViewType() == TYPE_CAMERA) {
            helper.setImageResource(R.id.item_show_image, R.mipmap.btn_add);//显示添加
            helper.setVisible(R.id.item_delete, false);
            helper.setOnClickListener(R.id.item_show_image, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click.onAddImage();//添加图片
                }
            });
        } else {
            helper.setVisible(R.id.item_delete, true);

            // Suffixes are matched case-sensitively; unlike DangerPictureAdapter, ".jpeg" also
            // loads as an image, and unmatched suffixes set no image.
            if (item.endsWith(".jpg") || item.endsWith(".png") || item.endsWith(".jpeg")) {
                GlideLoaderTools.loadImage(mContext,item,(ImageView) helper.getView(R.id.item_show_image));
            } else if (item.endsWith(".pdf")) {

                helper.setImageResource(R.id.item_show_image, R.mipmap.pdf2);

            } else if (item.endsWith(".doc") || item.endsWith(".docx")) {

                helper.setImageResource(R.id.item_show_image, R.mipmap.word);

            } else if (item.endsWith(".txt")) {

                helper.setImageResource(R.id.item_show_image, R.mipmap.word);

            } else if (item.endsWith(".mp4")) {
                helper.setImageResource(R.id.item_show_image, R.mipmap.mov);
            }

            helper.setOnClickListener(R.id.item_show_image, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (click != null) {
                        click.showImage(item);
                    }

                }
            });
            helper.setOnClickListener(R.id.item_delete, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so after earlier deletions the cell
                    // removes the path it currently shows.
                    delete(helper.getAdapterPosition());
                }
            });
        }
    }

    /**
     * Callbacks to the host; showImage has an empty default, so only onAddImage must be
     * implemented.
     */
    public interface OnChoseClick {

        void onAddImage();

        default void showImage(String path) {
        }
    }

}
