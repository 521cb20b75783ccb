/*
 * Loads levels from the Room database on a background coroutine and pairs each one with its
 * question and help strings. On the main thread it hands the view a trimmed list and, if needed, a
 * scroll target. Separately, once an activity binds the billing view model, LiveData observers
 * report whether the all-levels purchase is owned and forward buy events into the billing flow.
 * bayOpenAllLevels only has an effect after that binding.
 */
package com.talvolin.brain.featureLevel.presenters

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.Purchase
import com.talvolin.brain.R
import com.talvolin.brain.data.AroomDatabase
import com.talvolin.brain.data.repositorys.LevelRepository
import com.talvolin.brain.featureLevel.contracts.LevelContract
import com.talvolin.brain.featureLevel.models.LevelModel
import com.talvolin.brain.featureLevel.models.LevelsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LevelPresenter(v: LevelContract.LevelView) : LevelContract.AlevelPresenter(v) {
    var viewModel: LevelsViewModel? = null
    /**
     * Holds the index of the level just before the first unchecked one and is written in fetch;
     * when every level is checked it keeps its previous value.
     */
    var scrollTo = 0
    /**
     * Becomes true once the SKU details include the all-levels product, and is reported through
     * loadedBilling.
     */
    var loadedSku = false

    override fun fetch() {

        GlobalScope.launch {
            val context = (view as LevelContract.LevelView).context
            val models = ArrayList<LevelModel>()
            val db = AroomDatabase.getDatabase(
                context, this
            )
            val levelRepository = LevelRepository(db!!.levelDao())
            val levels = levelRepository.levels
            val questions = context.resources.getStringArray(R.array.question)
            val help = context.resources.getStringArray(R.array.helpMsg)
            for (lev in levels) {
                // Level ids index directly into the question and help arrays, so each id must lie
                // within the bounds of both arrays.
                val quest = questions[lev!!.id]
                val helpMsg = help[lev.id]
                models.add(LevelModel(quest, helpMsg, lev))
            }
            val countLevels = models.size
            // Example: check flags true, true, false give scrollTo 1, and an unchecked first level
            // gives 0.
            for (i in 0 until countLevels) {
                if (!models[i].level.check) {
                    scrollTo = if (i > 0) i - 1 else i
                    break
                }
            }
            withContext(Dispatchers.Main) {
                concealment(models)
                // Scrolling is requested only when the target lies past the third position.
                if (scrollTo > 2) {
                    (view as LevelContract.LevelView).scrollToLevel(scrollTo)
                }
            }
        }
    }

    //conceal levels
    private fun concealment(models: List<LevelModel>) {
        val modifiedList = ArrayList<LevelModel>()
        // Every checked level stays in the list; only the first COUNT_VISIBLE_LEVEL unchecked
        // levels are kept, and later unchecked ones are dropped.
        var count = 0
        for (level in models) {
            if (level.level.check) {
                modifiedList.add(level)
            } else if (count < COUNT_VISIBLE_LEVEL) {
                modifiedList.add(level)
                count++
            }
        }
        // Equal sizes mean no level was dropped, so the bottom view is hidden.
        if (models.size == modifiedList.size) {
            (view as LevelContract.LevelView).hideBottomView()
        }
        (view as LevelContract.LevelView).onSetModels(modifiedList)
    }

    internal fun checkOpenedLevels(pls: List<Purchase>) {
        // Matches on the first product id of each purchase and also requires the purchased state,
        // so a pending purchase leaves the levels locked.
        val purchase = pls.firstOrNull {
            it.products.first() == "purchas_all_levels" &&
                    it.purchaseState == Purchase.PurchaseState.PURCHASED
        }
        (view as LevelContract.LevelView).onUnlockLevels(purchase != null)
    }

    override fun bayOpenAllLevels() {
        viewModel?.buy("purchas_all_levels")
    }

    override fun bindModelBillingClient(activity: AppCompatActivity) {
        // If obtaining the view model throws, viewModel stays null, no observers are registered
        // and buying does nothing.
        viewModel = try {
            ViewModelProvider(activity).get(LevelsViewModel::class.java).also {
                activity.lifecycle.addObserver(it.billingClientLifecycle)
            }
        } catch (e: Exception) {
            null
        }

        viewModel?.skusWithSkuDetails?.observe(activity) {
            if (it != null) {
                loadedSku = it.containsKey("purchas_all_levels")
                // Rechecks against the purchases already loaded, so the unlock state is reported
                // even if purchases arrived before the SKU details.
                checkOpenedLevels(viewModel?.purchases?.value ?: emptyList())
            }
        }

        viewModel?.purchases?.observe(activity) {
            if (it != null) {
                checkOpenedLevels(it)
            }
        }

        // Each buy event raised through bayOpenAllLevels is launched as a billing flow on this
        // activity.
        viewModel?.buyEvent?.observe(activity) {
            viewModel?.launchBillingFlow(activity, it)
        }
    }

    override fun loadedBilling(): Boolean {
        return loadedSku
    }

    companion object {
        private const val COUNT_VISIBLE_LEVEL = 132
    }
}
