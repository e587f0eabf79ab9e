/*
 * Runs a dictionary search screen. Typing in the search field asks the view model for prefix
 * suggestions and a full search, and the LiveData observers show the suggestions in the dropdown
 * and the result's meanings in the list. For each result that has meanings, a coroutine follows
 * that word's saved state, so the star icon and viewModel.entity stay in step. The star button
 * then saves or deletes the word based on that entity. The adapter must be assigned in setupViews
 * before any result is observed.
 */
package com.velveza.base.ui.dictionary

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.velveza.base.R
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityDictionaryBinding
import com.velveza.base.ui.saved.SavedActivity
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.gone
import com.velveza.base.utils.exts.visible
import com.velveza.base.utils.exts.launchIO
import com.velveza.base.utils.hideKeyBoard
import com.velveza.base.utils.showKeyBoard
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

@AndroidEntryPoint(BaseActivity::class)
class DictionaryActivity :
    Hilt_DictionaryActivity<ActivityDictionaryBinding, DictionaryViewModel>() {

    override val layoutId: Int = R.layout.activity_dictionary
    override val viewModel: DictionaryViewModel by viewModels()
    override val showNavigation: Boolean = true
    /**
     * Assigned in setupViews; the result observer reads it, so a result arriving before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: DictionaryAdapter
    // Suppresses prefix matching while the text is set from a picked suggestion
    private var isItemSelected = false
    /**
     * Hides the saved toast after a delay; clearing its queue before each post restarts the timer.
     */
    private val handler = Handler(Looper.getMainLooper())
    // The saved-state lookup of the last shown result; a newer result cancels it
    private var favoriteJob: Job? = null

    override fun setupObserver() {
        // Each new list gets a fresh ArrayAdapter and a new click listener, so the listener always
        // reads the list and adapter now in the dropdown.
        viewModel.suggestions.observe(this) { list ->
            val adapter = ArrayAdapter(
                this,
                android.R.layout.simple_dropdown_item_1line,
                list.map { it.word }
            )
            binding.etSearch.setAdapter(adapter)
            binding.etSearch.showDropDown()

            // The flag only guards prefix matching; afterTextChanged ignores it, so the setText
            // below also starts a search.
            binding.etSearch.setOnItemClickListener { _, _, position, _ ->
                isItemSelected = true
                // position indexes the rows the dropdown shows, which its filter may have narrowed.
                val selectedWord = list.first { it.word == adapter.getItem(position) }
                binding.etSearch.setText(selectedWord.word)
                binding.etSearch.setSelection(selectedWord.word.length)
                viewModel.search(selectedWord.word)
                binding.etSearch.dismissDropDown()
                binding.etSearch.hideKeyBoard()
                // TextWatcher callbacks run synchronously inside setText, so they have all fired
                // by the time the flag is reset here.
                isItemSelected = false
            }
        }

        viewModel.result.observe(this) { result ->
            if (result == null) {
                binding.layoutWord.gone()
                binding.layoutEmpty.visible()
                adapter.data.clear()
                adapter.notifyDataSetChanged()
            } else {
                binding.layoutWord.visible()
                binding.layoutEmpty.gone()
                val wordModel = result.toWordModel()
                val meanings = wordModel.meanings
                // When the model has no meanings, the word, the listeners and the list keep what
                // the previous result set.
                if (meanings != null) {
                    binding.tvWord.text = result.word
                    // Track whether the word is saved to keep the favorite icon in sync
                    favoriteJob?.cancel()
                    favoriteJob = lifecycleScope.launchIO {
                        // The collect keeps running while the flow emits, so the job lives until
                        // the next result cancels it or lifecycleScope ends; view updates switch
                        // to Main.
                        viewModel.getDictionary(result.word).collect { entity ->
                            withContext(Dispatchers.Main) {
                                if (entity != null) {
                                    viewModel.entity = entity
                                    binding.btFavorite.setImageResource(R.drawable.ic_star_filled)
                                } else {
                                    viewModel.entity = null
                                    binding.btFavorite.setImageResource(R.drawable.ic_star_empty)
                                }
                            }
                        }
                    }
                    // The choice depends on viewModel.entity as set by the collector; a tap before
                    // its first emission treats the word as unsaved.
                    binding.btFavorite.setOnClickListener {
                        if (viewModel.entity == null) {
                            viewModel.insertSaved(result.word)

                            binding.toastView.visible()
                            handler.removeCallbacksAndMessages(null)
                            // For taps at 0 s and 1.5 s, the earlier hide is removed and the toast
                            // disappears at 3.5 s.
                            handler.postDelayed({
                                binding.toastView.gone()
                            }, 2000)
                        } else {
                            viewModel.deleteSaved(viewModel.entity!!)
                        }
                    }
                    binding.btSpeech.setOnClickListener {
                        speak(result.word, "en")
                    }
                    adapter.updateData(meanings)
                }
            }

        }

        // This observer and the collector both set the same icon, and whichever writes last
        // decides it.
        viewModel.favorite.observe(this) {
            binding.btFavorite.setImageResource(if (it) R.drawable.ic_star_filled else R.drawable.ic_star_empty)
        }

        binding.rvDic.setOnTouchListener { _, _ ->
            binding.etSearch.hideKeyBoard()
            // Returning false leaves the touch to the RecyclerView, so scrolling still works.
            false
        }

        // Uses its own Handler, so clearing the toast handler's queue never cancels this keyboard
        // request.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.etSearch.showKeyBoard()
        }, 500)
    }

    /**
     * Blank text starts neither a prefix match nor a search, so clearing the field leaves the last
     * result on screen.
     */
    private fun initWatcher() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!isItemSelected) {
                    if (!binding.etSearch.text?.toString().isNullOrBlank()) {
                        viewModel.prefixMatch(binding.etSearch.text.toString())
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (!binding.etSearch.text?.toString().isNullOrBlank()) {
                    viewModel.search(binding.etSearch.text.toString())
                }
            }
        })
    }

    override fun setupViews() {
        binding.btBack.clickWithDebounce {
            onBackPressedDispatcher.onBackPressed()
        }
        adapter = DictionaryAdapter(mutableListOf())
        binding.rvDic.layoutManager = LinearLayoutManager(this)
        binding.rvDic.adapter = adapter
        // A threshold of 1 lets the dropdown filter after a single typed character.
        binding.etSearch.threshold = 1

        initWatcher()

        binding.btView.clickWithDebounce {
            SavedActivity.start(this@DictionaryActivity)
        }

        binding.etSearch.setOnEditorActionListener { _, _, _ ->
            binding.etSearch.hideKeyBoard()
            // Returning true consumes every editor action, so the IME action button only hides the
            // keyboard.
            true
        }
    }

    companion object {
        /**
         * Starts the screen with no extras, so it opens with an empty search.
         */
        fun start(fromActivity: Activity) {
            fromActivity.startActivity(
                Intent(
                    fromActivity,
                    DictionaryActivity::class.java
                )
            )
        }
    }
}
