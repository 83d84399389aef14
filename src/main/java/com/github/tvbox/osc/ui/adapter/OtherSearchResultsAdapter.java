/*
 * Binds each Movie.Video search result into an item_other_search_result row with its name, the
 * name of its source found through sourceKey, and a cover image.
 */
package com.github.tvbox.osc.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.tvbox.osc.R;
import com.github.tvbox.osc.api.ApiConfig;
import com.github.tvbox.osc.bean.Movie;

public class OtherSearchResultsAdapter extends BaseQuickAdapter<Movie.Video, BaseViewHolder> {

    public OtherSearchResultsAdapter() {
        super(R.layout.item_other_search_result);
    }

    @Override
    protected void convert(BaseViewHolder helper, Movie.Video item) {
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_source, ApiConfig.get().getSource(item.sourceKey).getName());

        ImageView iv_cover = helper.getView(R.id.iv_cover);
        // Glide loads the cover into iv_cover and shows the placeholder if loading fails.
        Glide.with(mContext).load(item.pic).error(R.drawable.img_loading_placeholder).into(iv_cover);
    }
}
