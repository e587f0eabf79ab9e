/*
 * Backs a language picker screen: it exposes the supported translation languages filtered by a
 * search keyword, and it reads and writes the selected language and its recent-language history in
 * AppPreferences. Two flags, isLeftLanguage and isHomeLanguage, choose one of four preference
 * slots: home left, home right, left and right. Every public method that takes them uses the same
 * mapping. Call buildListLanguage before expecting entries in languageList, because until then the
 * filter works on an empty list. Recent lists are stored as JSON string arrays that Gson decodes
 * and re-encodes on each call, so setLanguage and recentList read and may rewrite the same stored
 * strings.
 */
package com.velveza.base.ui.picker.language

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.data.model.LanguageTranslateModel
import com.velveza.base.enums.SupportedTranslateLanguage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class LanguagePickerViewModel @Inject constructor(
    private val appPreferences: AppPreferences
) : BaseViewModel() {

    /**
     * Holds the unfiltered list of every supported language and is filled only by
     * buildListLanguage.
     */
    private val _languageList  = MutableLiveData<List<LanguageTranslateModel>>()
    /**
     * Holds the normalized text from onSearch; it is null until the first search, and filter
     * treats null like no keyword.
     */
    private val _searchKeyword          = MutableLiveData<String>()

    /**
     * Recomputes the visible list whenever either source changes, so a new keyword and a rebuilt
     * list both reach observers through the same filter pass.
     */
    val languageList = MediatorLiveData<List<LanguageTranslateModel>>().apply {
        addSource(_languageList) { value = filter() }
        addSource(_searchKeyword){ value = filter() }
    }


    /**
     * Maps the flag pair to one stored language value and converts it with
     * SupportedTranslateLanguage.from; isHomeLanguage picks the home pair of keys, and
     * isLeftLanguage picks left or right within that pair.
     */
    fun selectedModel(isLeftLanguage:Boolean, isHomeLanguage: Boolean) : SupportedTranslateLanguage{
        return if(isHomeLanguage){
            SupportedTranslateLanguage.from(if (isLeftLanguage) appPreferences.homeLanguageLeft else appPreferences.homeLanguageRight)
        }else{
            SupportedTranslateLanguage.from(if (isLeftLanguage) appPreferences.languageLeft else appPreferences.languageRight)
        }
    }

    /**
     * Builds one model per enum constant using the given context; postValue delivers the list to
     * the main thread later, so languageList updates after this returns rather than at once.
     */
    fun buildListLanguage(context: Context): Job =  viewModelScope.launch {
        _languageList.postValue(SupportedTranslateLanguage.values().map { it.toModel(context) })
    }

    /**
     * Keeps items whose language text contains the keyword, ignoring case; a null or blank keyword
     * keeps every item, and a list not yet built gives an empty result.
     */
    private fun filter(): List<LanguageTranslateModel> {
        val all     = _languageList.value.orEmpty()
        val keyword = _searchKeyword.value?.takeIf { it.isNotBlank() }

        return all
            .filter  { keyword == null || it.language.contains(keyword, ignoreCase = true) }
    }

    /**
     * Trims and lowercases the input, then stores it only when it differs from the current
     * keyword, so repeating the same input causes no new filter pass; for example "  EN " becomes
     * "en" and matches a language named English. It uses setValue, so it must be called on the
     * main thread.
     */
    fun onSearch(keyword: String) {
        val trimmed = keyword.trim().lowercase()
        if (_searchKeyword.value != trimmed) _searchKeyword.value = trimmed
    }

    /**
     * Stores the chosen value in the slot picked by the flags, then appends it to the end of that
     * slot's recent list only if it is absent, so each value appears at most once and the stored
     * order follows first selection.
     */
    fun setLanguage(model: LanguageTranslateModel, isLeftLanguage: Boolean, isHomeLanguage: Boolean) {
        if(isHomeLanguage){
            if (isLeftLanguage) {
                appPreferences.homeLanguageLeft = model.value
                val itemType = object : TypeToken<ArrayList<String>>() {}.type
                val recentLanguageHomeLeft = appPreferences.recentLanguageHomeLeft
                // Decodes the stored JSON array into a mutable list so that the new value can be
                // added before the list is encoded again.
                var listRecentHomeLeft: ArrayList<String> = Gson().fromJson(recentLanguageHomeLeft, itemType)
                if (!listRecentHomeLeft.contains(model.value)) {
                    listRecentHomeLeft.add(model.value)
                    appPreferences.recentLanguageHomeLeft = Gson().toJson(listRecentHomeLeft)
                }
            } else {
                appPreferences.homeLanguageRight = model.value
                val itemType = object : TypeToken<ArrayList<String>>() {}.type
                val recentLanguageHomeRight = appPreferences.recentLanguageHomeRight

                var listRecentHomeRight: ArrayList<String> = Gson().fromJson(recentLanguageHomeRight, itemType)
                if (!listRecentHomeRight.contains(model.value)) {
                    listRecentHomeRight.add(model.value)
                    appPreferences.recentLanguageHomeRight = Gson().toJson(listRecentHomeRight)
                }
            }

        }else {
            if (isLeftLanguage) {
                appPreferences.languageLeft = model.value
                val itemType = object : TypeToken<ArrayList<String>>() {}.type
                val recentLanguageFrom = appPreferences.recentLanguageLeft
                var listRecentFrom: ArrayList<String> = Gson().fromJson(recentLanguageFrom, itemType)
                if (!listRecentFrom.contains(model.value)) {
                    listRecentFrom.add(model.value)
                    appPreferences.recentLanguageLeft = Gson().toJson(listRecentFrom)
                }
            } else {
                appPreferences.languageRight = model.value
                val itemType = object : TypeToken<ArrayList<String>>() {}.type
                val recentLanguageTo = appPreferences.recentLanguageRight

                var listRecentTo: ArrayList<String> = Gson().fromJson(recentLanguageTo, itemType)
                if (!listRecentTo.contains(model.value)) {
                    listRecentTo.add(model.value)
                    appPreferences.recentLanguageRight = Gson().toJson(listRecentTo)
                }
            }
        }
    }

    /**
     * Returns the recent list for the slot picked by the flags, with the currently selected
     * language first. If the selected language is missing from the stored list, it is inserted at
     * index 0 and the list is saved back, so this read can also write preferences.
     */
    fun recentList(isLeftLanguage: Boolean, isHomeLanguage: Boolean): List<String> {

        if(isHomeLanguage){
            if (isLeftLanguage) {
                val itemType = object : TypeToken<List<String>>() {}.type
                val recentLanguageHomeLeft = appPreferences.recentLanguageHomeLeft
                var listRecentHomeLeft: ArrayList<String> = Gson().fromJson(recentLanguageHomeLeft, itemType)
                val selectedLanguage = selectedModel(isLeftLanguage,isHomeLanguage)
                if (!listRecentHomeLeft.contains(selectedLanguage.value)) {
                    listRecentHomeLeft.add(0, selectedModel(isLeftLanguage,isHomeLanguage).value)
                    appPreferences.recentLanguageHomeLeft = Gson().toJson(listRecentHomeLeft)
                }
                // The sort is stable and true ranks above false, so only the selected value moves
                // to the front: with ["en", "fr", "vi"] and "fr" selected, the result is ["fr",
                // "en", "vi"].
                return listRecentHomeLeft
                    .sortedByDescending { it == selectedLanguage.value }
            } else {
                // Follows the same steps as the home-left branch, using the home-right preference.
                val itemType = object : TypeToken<ArrayList<String>>() {}.type
                val recentLanguageHomeRight = appPreferences.recentLanguageHomeRight
                var listRecentHomeRight: ArrayList<String> = Gson().fromJson(recentLanguageHomeRight, itemType)
                val selectedLanguage = selectedModel(isLeftLanguage,isHomeLanguage)
                if (!listRecentHomeRight.contains(selectedLanguage.value)) {
                    listRecentHomeRight.add(0, selectedModel(isLeftLanguage,isHomeLanguage).value)
                    appPreferences.recentLanguageHomeRight = Gson().toJson(listRecentHomeRight)
                }
                return listRecentHomeRight
                    .sortedByDescending { it == selectedLanguage.value }
            }
        }else {
            if (isLeftLanguage) {
                // The non-home slots use the plain left and right keys but follow the same insert,
                // save and sort steps.
                val itemType = object : TypeToken<ArrayList<String>>() {}.type
                val recentLanguageFrom = appPreferences.recentLanguageLeft
                var listRecentFrom: ArrayList<String> = Gson().fromJson(recentLanguageFrom, itemType)
                val selectedLanguage = selectedModel(isLeftLanguage,isHomeLanguage)
                if (!listRecentFrom.contains(selectedLanguage.value)) {
                    listRecentFrom.add(0, selectedModel(isLeftLanguage,isHomeLanguage).value)
                    appPreferences.recentLanguageLeft = Gson().toJson(listRecentFrom)
                }
                return listRecentFrom
                    .sortedByDescending { it == selectedLanguage.value }
            } else {
                val itemType = object : TypeToken<ArrayList<String>>() {}.type
                val recentLanguageTo = appPreferences.recentLanguageRight
                var listRecentTo: ArrayList<String> = Gson().fromJson(recentLanguageTo, itemType)
                val selectedLanguage = selectedModel(isLeftLanguage,isHomeLanguage)
                if (!listRecentTo.contains(selectedLanguage.value)) {
                    listRecentTo.add(0, selectedModel(isLeftLanguage,isHomeLanguage).value)
                    appPreferences.recentLanguageRight = Gson().toJson(listRecentTo)
                }
                return listRecentTo
                    .sortedByDescending { it == selectedLanguage.value }
            }
        }
    }



}
