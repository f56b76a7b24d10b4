/*
 * Gives the video preview page its own view model type; it adds nothing to the shared media
 * preview view model.
 */
package com.oblalio.tp.module.main.home.video.preview

import android.app.Application
import android.os.Bundle
import com.oblalio.tp.module.main.home.MediaPreviewViewModel

class VideoPreviewViewModel(app: Application, bundle: Bundle) : MediaPreviewViewModel(app, bundle)
