/*
 * Shows each group of a selection list as one row with its title. A row with a remark shows only
 * that text; any other row shows its photo count and a four-column grid of photos through the
 * nested PhotoAdapter.
 */
package com.velnera.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.fenvetro.nuo.adapter.BaseBindViewHolder
import com.fenvetro.nuo.adapter.BaseRecyclerViewAdapter
import com.fenvetro.nuo.ext.gone
import com.fenvetro.nuo.ext.visible
import com.velnera.mobile.RtcApplication
import com.velnera.mobile.bean.XuanPianResult.DataBean.DeliveryBean
import com.velnera.mobile.databinding.ItemXuanPianBinding
import com.velnera.mobile.databinding.ItemXuanPianImgBinding

/**
 * One row per group of a selection list: its title, photo count and photos, or the remark.
 */
class XuanPianDanAdapter : BaseRecyclerViewAdapter<DeliveryBean, ItemXuanPianBinding>() {
    /**
     * The appointment the list belongs to.
     */
    var id: String? = null
    var count = 0

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        ItemXuanPianBinding.inflate(layoutInflater, parent, false)

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<ItemXuanPianBinding>, item: DeliveryBean, position: Int) {
        val binding = holder.binding
        binding.itemName.text = item.title
        // Each branch sets the visibility of all three views, since a recycled row keeps whatever
        // the previous item left.
        if (item.remark != null) {
            binding.remark.visible()
            binding.remark.text = item.remark
            binding.itemNum.gone()
            binding.recyclerView.gone()
        } else {
            binding.remark.gone()
            binding.itemNum.visible()
            // Photo count plus a unit character; for example, 12 photos show as 12张.
            binding.itemNum.text = "${item.source.size}张"
            binding.recyclerView.visible()
            binding.recyclerView.layoutManager = GridLayoutManager(binding.root.context, 4)
            // A fresh layout manager and adapter on every bind. The data assignment keeps a
            // reference to item.source and redraws the grid.
            binding.recyclerView.adapter = PhotoAdapter().apply { data = item.source }
        }
    }

    private class PhotoAdapter : BaseRecyclerViewAdapter<DeliveryBean.SourceBean, ItemXuanPianImgBinding>() {
        override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
            ItemXuanPianImgBinding.inflate(layoutInflater, parent, false)

        override fun onBindDefViewHolder(
            holder: BaseBindViewHolder<ItemXuanPianImgBinding>,
            item: DeliveryBean.SourceBean,
            position: Int,
        ) {
            // Reads IMG_BASE at bind time, so a replaced base affects rows bound afterwards.
            Glide.with(holder.binding.img).load(RtcApplication.IMG_BASE + item.path).into(holder.binding.img)
        }
    }
}
