/*
 * Binds each watch-history VodInfo into an item_my_history row: the source name, an optional
 * progress note, the title and a thumbnail. The adapter starts with an empty ArrayList, so rows
 * appear only once data is supplied through the BaseQuickAdapter API.
 */
package com.github.tvbox.osc.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.tvbox.osc.R;
import com.github.tvbox.osc.api.ApiConfig;
import com.github.tvbox.osc.bean.VodInfo;
import com.github.tvbox.osc.util.DefaultConfig;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MyHistoryAdapter extends BaseQuickAdapter<VodInfo, BaseViewHolder> {

    public MyHistoryAdapter() {
        super(R.layout.item_my_history, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, VodInfo item) {
        TextView tvYear = helper.getView(R.id.tvYear);
        // The tvYear view shows the name of the source found by sourceKey, not a year.
        tvYear.setText(ApiConfig.get().getSource(item.sourceKey).getName());

        TextView tvNote = helper.getView(R.id.tvNote);
        // A null or empty note hides the view with GONE so it takes no space; a recycled row is
        // shown again when its new item has a note.
        if (item.note == null || item.note.isEmpty()) {
            tvNote.setVisibility(View.GONE);
        } else {
            tvNote.setVisibility(View.VISIBLE);
            tvNote.setText("看至 " + item.note);
        }

        helper.setText(R.id.tvName, item.name);
        ImageView ivThumb = helper.getView(R.id.ivThumb);
        // With no picture URL the placeholder is set directly, so a recycled row does not keep an
        // older thumbnail.
        if (!TextUtils.isEmpty(item.pic)){
            String thumb = DefaultConfig.checkReplaceProxy(item.pic);
            Picasso.get().load(thumb).placeholder(R.drawable.img_loading_placeholder).error(R.drawable.img_loading_placeholder).into(ivThumb);
        }else {
            ivThumb.setImageResource(R.drawable.img_loading_placeholder);
        }
    }
}
