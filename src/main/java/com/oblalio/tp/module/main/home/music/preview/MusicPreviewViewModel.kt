package com.oblalio.tp.module.main.home.music.preview

import android.app.Application
import android.os.Bundle
import com.oblalio.tp.module.main.home.MediaPreviewViewModel

/**
 * The layout shows mEntity's name and duration.
 */
class MusicPreviewViewModel(app: Application, bundle: Bundle) : MediaPreviewViewModel(app, bundle)
