/*
 * Binds each LevelModel to a level_item row, with the owner setting models or unlock and then
 * calling notifyDataSetChanged. Each row shows the level number (id + 1). A checked level shows a
 * checkmark with its finish time, and any other level shows a box with its start time. A level
 * whose timeStart is 0 counts as never started and shows a new badge and a padlock instead of the
 * time. Clicks forward the model plus a flag that is true only for a never-started level while
 * unlock is false.
 */
package com.talvolin.brain.featureLevel.adapters

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvolin.brain.R
import com.talvolin.brain.featureLevel.models.LevelModel
import com.talvolin.brain.widgets.NumberText

class LevelAdapter : RecyclerView.Adapter<LevelAdapter.LevViewHolder>() {

    /**
     * Receives the tapped model and whether the tap hit a locked level. While this is null, taps
     * do nothing.
     */
    var onClick: ((LevelModel, Boolean) -> Unit)? = null
    var models: List<LevelModel> = ArrayList()
    /**
     * Applies to every row: when true, never-started rows show an open padlock and their clicks
     * are not flagged as locked.
     */
    var unlock = false

    override fun getItemCount(): Int {
        return models.size
    }

    override fun onBindViewHolder(holder: LevViewHolder, position: Int) {
        holder.bindView(models[position], onClick, unlock)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.level_item, parent, false)
        return LevViewHolder(itemView)
    }

    class LevViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Each view is looked up once per holder and reused when the holder is rebound to other
         * rows.
         */
        val numTextLevel: NumberText by lazy { view.findViewById(R.id.numTextLevel) }
        val ivCheck: ImageView by lazy { view.findViewById(R.id.ivCheck) }
        val tvTime: TextView by lazy { view.findViewById(R.id.tvTime) }
        val ivTime: ImageView by lazy { view.findViewById(R.id.ivTime) }
        val ivNew: ImageView by lazy { view.findViewById(R.id.ivNew) }
        val ivLock: ImageView by lazy { view.findViewById(R.id.ivLock) }

        fun bindView(model: LevelModel, onClick: ((LevelModel, Boolean) -> Unit)?, unlock: Boolean) {
            // Ids are zero-based, so the shown and spoken number adds one: id 0 displays as 1.
            numTextLevel.setNum((model.level.id + 1).toString())

            if (model.level.check == true) {
                ivCheck.setImageResource(R.drawable.ic_checkmark)
                // Formats the span between the finish timestamp and now for display and for the
                // accessibility description.
                val relTime = DateUtils.getRelativeTimeSpanString(model.level.timeFinish, System.currentTimeMillis(), 16384L)
                tvTime.text = relTime
                tvTime.contentDescription = "Level ${model.level.id+1}. Finish: $relTime"
            } else {
                ivCheck.setImageResource(R.drawable.ic_box)
                val relTime = DateUtils.getRelativeTimeSpanString(model.level.timeStart, System.currentTimeMillis(), 16384L)
                tvTime.text = relTime
                tvTime.contentDescription = "Level ${model.level.id+1}. Start: $relTime"
            }

            // Every branch sets visibility and alpha explicitly because a recycled holder keeps
            // the previous row's state.
            val bNew = model.level.timeStart == 0L
            if(bNew) {
                tvTime.visibility = View.GONE
                ivTime.visibility = View.GONE
                ivNew.visibility = View.VISIBLE
                ivCheck.alpha = 0.68f
                ivLock.visibility = View.VISIBLE

                if(unlock) ivLock.setImageResource(R.drawable.ic_baseline_lock_open_24)
                else ivLock.setImageResource(R.drawable.ic_padlock)
            } else {
                tvTime.visibility = View.VISIBLE
                ivTime.visibility = View.VISIBLE
                ivNew.visibility = View.GONE
                ivCheck.alpha = 1.0f
                ivLock.visibility = View.GONE
            }

            // Example: timeStart 0 with unlock false sends true (locked). timeStart 0 with unlock
            // true, or any started level, sends false. Each bind replaces the listener, which
            // captures this row's model.
            itemView.setOnClickListener {
                onClick?.invoke(model, bNew && !unlock)
            }

            itemView.contentDescription = "Level: ${model.level.id+1}"
        }
    }

}
