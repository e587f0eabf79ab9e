/*
 * Lists albums with a cover, a name and an image count, and hands the tapped Album to the callback
 * given at construction.
 */
package com.velveza.base.ui.picker.album

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velveza.base.databinding.ItemAlbumViewBinding
import com.velveza.base.ui.picker.image.Album
import com.velveza.base.utils.exts.clickWithDebounce

class AlbumAdapter(
    private val data: List<Album>,
    private val onAlbumClicked: (Album) -> Unit
) : RecyclerView.Adapter<AlbumAdapter.RecyclerViewHolder>() {
    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecyclerViewHolder(ItemAlbumViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val album = data[position]
        with(holder.binding) {
            // The cover is the album's first uri, which is its newest image given the query's date
            // order; an empty album loads no cover.
            album.images.firstOrNull()?.let { Glide.with(ivProject).load(it).into(ivProject) }
            tvAlbum.text = album.name
            tvCount.text = album.images.size.toString()
            // The debounced listener is set again on each bind, so it carries the album shown at
            // this position.
            root.clickWithDebounce { onAlbumClicked(album) }
        }
    }

    class RecyclerViewHolder(val binding: ItemAlbumViewBinding) : RecyclerView.ViewHolder(binding.root)
}
