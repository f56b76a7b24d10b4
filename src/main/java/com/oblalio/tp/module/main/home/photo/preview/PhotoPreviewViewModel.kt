/*
 * Exposes the preview entity's path, read once when the view model is built, as the image the
 * photo preview layout shows.
 */
package com.oblalio.tp.module.main.home.photo.preview

import android.app.Application
import android.os.Bundle
import com.oblalio.tp.module.main.home.MediaPreviewViewModel

class PhotoPreviewViewModel(app: Application, bundle: Bundle) : MediaPreviewViewModel(app, bundle) {

    /**
     * The image the layout shows.
     */
    val mPathOrUri: String? = mEntity.path
}
