/*
 * A bottom sheet that lists the albums it was created with; a tap closes the sheet and then
 * reports the album.
 */
package com.velveza.base.ui.picker.album

import androidx.recyclerview.widget.LinearLayoutManager
import com.velveza.base.base.BaseBottomSheet
import com.velveza.base.databinding.BottomSheetAlbumBinding
import com.velveza.base.ui.picker.image.Album
import com.velveza.base.utils.exts.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheet::class)
class AlbumBottomSheet : Hilt_AlbumBottomSheet<BottomSheetAlbumBinding>() {
    /**
     * Both fields are set only by newInstance and live in memory, not in the fragment arguments.
     */
    private var albums: List<Album> = emptyList()
    private var onAlbumClicked: ((Album) -> Unit)? = null

    override fun initDialog() {
        binding.btClose.clickWithDebounce { dismissAllowingStateLoss() }
        binding.rvAlbums.layoutManager = LinearLayoutManager(requireContext())
        // With the default empty album list, the sheet shows an empty list.
        binding.rvAlbums.adapter = AlbumAdapter(albums) {
            dismissAllowingStateLoss()
            onAlbumClicked?.invoke(it)
        }
    }

    companion object {
        /**
         * The class's full name, used as the fragment tag when the sheet is shown.
         */
        val TAG: String
            get() = AlbumBottomSheet::class.java.name

        fun newInstance(albums: List<Album>, onAlbumClicked: (Album) -> Unit) = AlbumBottomSheet().apply {
            this.albums = albums
            this.onAlbumClicked = onAlbumClicked
        }
    }
}
