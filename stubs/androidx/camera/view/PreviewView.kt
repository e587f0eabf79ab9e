// Stand-in for CameraX's PreviewView (no camera device here): shows the device stand-in's frame (see androidx.camera.core).
package androidx.camera.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.Preview

class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * The frame becomes the view's background; CameraX draws into a child surface instead.
     */
    val surfaceProvider = Preview.SurfaceProvider { frame -> background = frame?.let { BitmapDrawable(resources, it) } }
}
