/*
 * Reads every image uri and bucket name from MediaStore once, builds the album list and publishes
 * the first album; later picks swap the published album.
 */
package com.velveza.base.ui.picker.image

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velveza.base.R
import com.velveza.base.base.BaseViewModel
import com.velveza.base.utils.exts.launchIO
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** A folder of the device's images; the first album holds them all. */
data class Album(val name: String, val images: List<Uri>)

@HiltViewModel
class ChooseImageViewModel @Inject constructor() : BaseViewModel() {
    var albums: List<Album> = emptyList()
    private val _album = MutableLiveData<Album>()
    val album: LiveData<Album> get() = _album

    /** Newest first, from MediaStore. */
    fun loadImages(context: Context) = viewModelScope.launchIO {
        val images = mutableListOf<Pair<String, Uri>>()
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        context.contentResolver.query(
            collection,
            arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME),
            null, null, "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )?.use {
            // Column 0 is the id and column 1 the bucket name; a null bucket name becomes an empty
            // string, so those images still group together.
            while (it.moveToNext()) images += (it.getString(1) ?: "") to ContentUris.withAppendedId(collection, it.getLong(0))
        }
        // Take images A and C in Camera and B in Screenshots, read newest first as A, B, C. The
        // albums become All (A, B, C), then Camera (A, C), then Screenshots (B), in first-seen
        // order.
        albums = listOf(Album(context.getString(R.string.all_photos), images.map { it.second })) +
                images.groupBy({ it.first }, { it.second }).map { Album(it.key, it.value) }
        // albums[0] always exists, because the all-photos album is added even when there are no
        // images; postValue works from any thread.
        _album.postValue(albums[0])
    }

    fun selectAlbum(album: Album) {
        _album.value = album
    }
}
