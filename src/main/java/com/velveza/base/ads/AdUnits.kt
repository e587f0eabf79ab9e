/*
 * String keys for ad placements, each tied to a screen or feature. Callers pass them as the key
 * argument to AdManager's show methods and to isEnabledAdUnit, where the ad config looks them up.
 */
package com.velveza.base.ads

object AdUnits {
    const val HOME = "home"

    const val FULL_INTRO = "full_intro"
    const val INTRO = "intro"
    const val SETTING = "setting"
    const val LANGUAGE_PICKER = "language_picker"
    const val FULL_BACK = "full_back"
    const val LANGUAGE = "language"
    const val FULL_HOME_FUNCTION = "full_home_function"
    const val TRANSLATE_IMAGE= "translate_image"
    const val TRANSLATE = "translate"
    const val SCAN = "scan"
    const val VOICE = "voice"
    const val CHAT = "chat"
    const val TRANSLATE_SERVICE = "translate_service"
    const val CROP = "crop"
    const val CONVERSATION = "conversation"
    const val CAMERA = "camera"
    const val SCAN_RESULT = "scan_result"


}
