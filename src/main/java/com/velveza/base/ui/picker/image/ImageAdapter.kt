/*
 * Shows a list of image uris, loading each through Glide, and reports the tapped uri to the
 * callback.
 */
package com.velveza.base.ui.picker.image

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velveza.base.databinding.ItemImageViewBinding
import com.velveza.base.utils.exts.clickWithDebounce

class ImageAdapter(
    private val data: List<Uri>,
    private val onImageClicked: (Uri) -> Unit
) : RecyclerView.Adapter<ImageAdapter.RecyclerViewHolder>() {
    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecyclerViewHolder(ItemImageViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        // Passing the view to Glide.with ties the load to that view, and a rebind replaces any
        // earlier load into the same view.
        Glide.with(holder.binding.image).load(data[position]).into(holder.binding.image)
        holder.binding.root.clickWithDebounce { onImageClicked(data[position]) }
    }

    class RecyclerViewHolder(val binding: ItemImageViewBinding) : RecyclerView.ViewHolder(binding.root)
}
