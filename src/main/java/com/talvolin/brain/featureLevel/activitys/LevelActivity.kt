/*
 * Shows the levels in a two-column grid and returns the chosen level's id to the caller as the
 * activity result. onCreate creates the presenter, then asks it to fetch models and bind billing.
 * The presenter reports back through onSetModels, onUnlockLevels and scrollToLevel, and these push
 * state into the adapter. A tap flagged as locked opens DialogLevelOpen instead of selecting the
 * level. Any other tap goes to onClickLevel, which records analytics, returns the id under
 * KEY_EXTRA with RESULT_OK, plays a sound and finishes.
 */
package com.talvolin.brain.featureLevel.activitys

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvolin.brain.R
import com.talvolin.brain.base.BaseActivity
import com.talvolin.brain.featureLevel.DialogLevelOpen
import com.talvolin.brain.featureLevel.adapters.LevelAdapter
import com.talvolin.brain.featureLevel.contracts.LevelContract
import com.talvolin.brain.featureLevel.models.LevelModel
import com.talvolin.brain.featureLevel.presenters.LevelPresenter
import com.talvolin.brain.utils.Analytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LevelActivity : BaseActivity<LevelContract.AlevelPresenter>(), LevelContract.LevelView {

    companion object {
        @JvmStatic
        val KEY_EXTRA = "KEY_EXTRA"
        fun instantiate(context: Context) = Intent(context, LevelActivity::class.java)
    }

    val listLevels: RecyclerView by lazy { findViewById(R.id.listLevels) }
    private val levelAdapter = LevelAdapter().apply {
        // The flag is true only for a never-started level while unlock is false (see
        // LevViewHolder.bindView). Such taps open the dialog, passing whether billing is loaded,
        // or false when there is no presenter.
        onClick = { model, b ->
            if (b == false) {
                onClickLevel(model)
            } else {
                DialogLevelOpen.newInstance(presenter?.loadedBilling() ?: false)
                    .show(supportFragmentManager, "DialogLevelOpen")
            }
        }
    }

    private fun getDp(dp : Int) = dp * (Resources.getSystem().displayMetrics.densityDpi) / 160

    fun onClickLevel(le: LevelModel) {
        Analytics.newInstance(this).trackSelectLevel(le.level.name)
        val itex = Intent()
        itex.putExtra(KEY_EXTRA, le.level.id)
        // The result must be set before finish() so the caller receives the level id. The sound
        // runs in lifecycleScope on the IO dispatcher rather than blocking the main thread.
        setResult(Activity.RESULT_OK, itex)
        lifecycleScope.launch(Dispatchers.IO) { presenter?.soundPlay() }
        finish()
    }

    override fun getContext() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_level)
        cfgStatusBar()
        setSupportActionBar(findViewById(R.id.toolbar))

        // presenter must be assigned before fetch and bindModelBillingClient. Both are reached
        // through the nullable presenter, so without it they would silently do nothing.
        presenter = LevelPresenter(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        val layoutManager = GridLayoutManager(this, 2)
        listLevels.layoutManager = layoutManager
        listLevels.adapter = levelAdapter

        presenter?.fetch()
        presenter?.bindModelBillingClient(this)
    }


    override fun onOptionsItemSelected(item : MenuItem): Boolean {
        when(item.itemId) {
            // Up/home closes the screen without setting a result.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSetModels(levels: List<LevelModel>) {
        // Models and the unlock flag both affect every row, so the whole list is rebound.
        levelAdapter.models = levels
        levelAdapter.notifyDataSetChanged()
    }

    override fun onUnlockLevels(unlock: Boolean) {
        levelAdapter.unlock = unlock
        levelAdapter.notifyDataSetChanged()
    }

    override fun scrollToLevel(scrollTo: Int) {
        listLevels.scrollToPosition(scrollTo)
    }

    override fun hideBottomView() {}

    override fun onAllOpenLevel() {
        presenter?.bayOpenAllLevels()
    }

}
