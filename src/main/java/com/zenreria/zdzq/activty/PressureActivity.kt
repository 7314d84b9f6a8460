/*
 * Shows a relax index, a horizontal list of saved notes and a 30-day strip of daily punch marks,
 * and records at most one punch per day. Punch state lives in two stores: SharedPreferences keys
 * last_punch_date and continuous_days, and LitePal PunchRecord rows keyed by a yyyy-MM-dd date
 * string. initViews builds the views, loads notes and punch records, zeroes a streak that has
 * lapsed, then punches automatically if today is not yet marked. The punch button runs the same
 * steps and adds a toast. onResume and onActivityResult reload the notes, and onResume also
 * resyncs today's cell.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.qmuiteam.qmui.R
import com.relax.journey.app.R as AppR
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityPressureBinding
import com.zenreria.zdzq.entity.PunchRecord
import com.zenreria.zdzq.entity.RelaxNote

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.litepal.LitePal
import org.litepal.extension.find
import org.litepal.extension.findFirst

import kotlin.math.roundToInt
import kotlin.random.Random

class PressureActivity : AdActivity<ActivityPressureBinding>() {

    private val notesAdapter = NotesAdapter()
    private val punchAdapter = PunchAdapter()
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Set in initViews and again on each punch tap, so a screen left open past midnight punches the
     * new day. Every date comparison here matches strings, so all dates must use the same
     * yyyy-MM-dd format.
     */
    private lateinit var todayStr: String
    /**
     * Index 0 is today and later indexes go back one day each. PunchAdapter copies these same
     * PunchRecord objects into its own list, so flipping punchRecords[0].isPunched and notifying
     * position 0 is enough to redraw that cell.
     */
    private val punchRecords = mutableListOf<PunchRecord>()
    private val maxDays = 30  // 最多显示30天记录

    override fun initViews() {
        binding.topbar
            .addLeftImageButton(R.drawable.qmui_icon_topbar_back,R.id.qmui_topbar_item_left_back)
            .setOnClickListener { finish() }
        binding.topbar.setTitle("压力管理")

        // This preferences file holds the two streak keys read throughout the screen:
        // last_punch_date and continuous_days.
        sharedPreferences = getSharedPreferences("relax_journey_stats", Context.MODE_PRIVATE)
        // 初始化今天的日期
        todayStr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

        setupViews()
        attachAdContainer(binding.flContainer)
        // loadData must run before punchOnEntry, because the punch path reads punchRecords[0] to
        // decide between a single-cell update and a full reload.
        loadData()
        // 进入页面时若今天尚未打卡则自动完成打卡
        punchOnEntry()
    }

    private fun punchOnEntry() {
        val lastPunchDate = sharedPreferences.getString("last_punch_date", "")
        // This check is the only guard against punching twice in one day, and updateContinuousDays
        // would add a day on each repeat.
        val isPunchedToday = todayStr == lastPunchDate

        if (!isPunchedToday) {
            sharedPreferences.edit().putString("last_punch_date", todayStr).apply()
            // The streak is taken from yesterday's database row, not from last_punch_date, so
            // writing the preference first does not change the count.
            updateContinuousDays()
            savePunchToday()

            if (punchRecords.isNotEmpty()) {
                // If the strip was built on an earlier day, its first cell is not today, so the
                // whole 30-day list is rebuilt.
                if (punchRecords[0].date == todayStr) {
                    punchRecords[0].isPunched = true
                    punchAdapter.notifyItemChanged(0)
                } else {
                    loadPunchRecords()
                }
            } else {
                loadPunchRecords()
            }
            refreshStreakText()
        }
    }

    private fun loadData() {
        loadNotes()
        loadPunchRecords()
        resetStreakIfBroken()
    }

    private fun resetStreakIfBroken() {
        val lastPunchDate = sharedPreferences.getString("last_punch_date", "")
        // No punch has ever been stored, so there is no streak to reset.
        if (lastPunchDate.isNullOrEmpty()) return

        // 昨天打过卡时连续天数未中断
        val calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        val yesterdayDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)

        // For example, a last punch two days ago sets the streak to 0 on opening. A later punch
        // then starts it again at 1.
        if (lastPunchDate != todayStr && lastPunchDate != yesterdayDate) {
            sharedPreferences.edit().putInt("continuous_days", 0).apply()
            refreshStreakText()
        }
    }

    private fun onAddNoteClick() {
        openAddNote()
    }

    private fun onPunchClick() {
        handlePunchClick()
    }

    private fun setupViews() {
        setupPressureValue()
        refreshStreakText()
        setupNotesList()
        setupPunchList()
        binding.btnAddNote.setOnClickListener { onAddNoteClick() }
        binding.btnPunch.setOnClickListener { onPunchClick() }
    }

    private fun setupPressureValue() {
        // Gives a value in [80, 99.9). Rounding and dividing by 10 shows a value from 8.0 to 10.0:
        // 93.46 rounds to 93 and shows 9.3, and a value near 99.9 rounds to 100 and shows 10.0.
        val randomValue = 80 + Random.nextDouble() * 19.9
        val relaxIndex = randomValue.roundToInt() / 10.0
        binding.tvRelaxIndex.text = relaxIndex.toString()
    }

    private fun setupNotesList() {
        binding.rvNotes.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = notesAdapter
        }

    }

    private fun setupPunchList() {
        binding.rvPunch.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = punchAdapter
        }
    }

    private fun loadPunchRecords() {
        punchRecords.clear()
        // 生成最近N天的日期列表
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val dates = mutableListOf<String>()

        // Builds the dates newest first. With maxDays 30, dates[0] is today and dates[29] is 29
        // days ago.
        for (i in 0 until maxDays) {
            dates.add(sdf.format(calendar.time))
            calendar.add(Calendar.DAY_OF_MONTH, -1)
        }

        // 一次性查询所有日期的打卡记录
        val existingRecords = LitePal.where("date in (${dates.joinToString { "'$it'" }})")
            .find<PunchRecord>()

        // 将记录转换为Map方便查找
        val recordMap = existingRecords.associateBy { it.date }

        // 按顺序填充记录，包括未打卡的日期
        for (date in dates) {
            // A date without a row gets an unsaved placeholder marked not punched, so the list
            // always holds exactly maxDays entries.
            val record = recordMap[date] ?: newPunchRecord(date)
            punchRecords.add(record)
        }

        punchAdapter.updateRecords(punchRecords)
    }

    private fun newPunchRecord(date: String) = PunchRecord().apply {
        this.date = date
        this.isPunched = false
    }

    private fun handlePunchClick() {
        todayStr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val lastPunchDate = sharedPreferences.getString("last_punch_date", "")
        val isPunchedToday = todayStr == lastPunchDate

        // A repeat tap on the same day only shows a toast and changes no stored state.
        val message = when {
            isPunchedToday -> "今天已经打卡了"
            else -> {
                sharedPreferences.edit().putString("last_punch_date", todayStr).apply()
                updateContinuousDays()
                savePunchToday()

                // 更新打卡记录列表
                if (punchRecords.isNotEmpty()) {
                    if (punchRecords[0].date == todayStr) {
                        punchRecords[0].isPunched = true
                        punchAdapter.notifyItemChanged(0)
                    } else {
                        loadPunchRecords()
                    }
                } else {
                    loadPunchRecords()
                }
                refreshStreakText()

                "打卡成功，已连续解压${getContinuousDays()}天"
            }
        }

        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun getContinuousDays() = sharedPreferences.getInt("continuous_days", 0)

    private fun updateContinuousDays() {
        val calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        val yesterdayDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)

        val yesterdayRecord = LitePal.where("date = ?", yesterdayDate)
            .findFirst<PunchRecord>()

        // If the streak is 4 and yesterday's row is punched, it becomes 5. If yesterday has no row
        // or an unpunched row, it restarts at 1.
        val newDays = if (yesterdayRecord?.isPunched == true) {
            getContinuousDays() + 1
        } else {
            1
        }

        sharedPreferences.edit()
            .putInt("continuous_days", newDays)
            .apply()
    }

    private fun savePunchToday() {
        // An existing row for today is reused, so a day that already has a row is updated rather
        // than given a second one.
        val todayRecord = LitePal.where("date = ?", todayStr)
            .findFirst<PunchRecord>()
            ?: PunchRecord().apply { date = todayStr }

        todayRecord.apply {
            isPunched = true
            save()
        }
    }

    private fun loadNotes() {
        // Notes are listed by updateTime, most recent first.
        val notes = LitePal.order("updateTime desc")
            .find<RelaxNote>()

        // An empty result clears the list, so a deleted last note goes too.
        notesAdapter.updateNotes(notes)
    }

    private fun refreshStreakText() {
        binding.tvContinuousDays.text = "${getContinuousDays()}天"
    }

    private fun openAddNote() {
        val intent = Intent(this, AddEditNoteActivity::class.java)
        startActivityForResult(intent, REQUEST_CODE_ADD)
    }

    private fun editNote(note: RelaxNote) {
        AddEditNoteActivity.startForEdit(this, note.id)
    }

    //打卡适配器
    inner class PunchAdapter : RecyclerView.Adapter<PunchAdapter.PunchViewHolder>() {
        private val records = mutableListOf<PunchRecord>()

        fun updateRecords(newRecords: List<PunchRecord>) {
            records.clear()
            records.addAll(newRecords)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            // Caps the strip at maxDays cells even if more records are passed in.
            return records.size.coerceAtMost(maxDays)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PunchViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(AppR.layout.item_punch, parent, false)
            return PunchViewHolder(view)
        }

        override fun onBindViewHolder(holder: PunchViewHolder, position: Int) {
            holder.bind(records[position], position)
        }

        inner class PunchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val ivCircle: ImageView = itemView.findViewById(AppR.id.img_punch_circle)
            private val tvDay: TextView = itemView.findViewById(AppR.id.tv_punch_day)

            fun bind(record: PunchRecord, position: Int) {
                // The label comes from the position, so Day 1 is today and Day 30 is 29 days ago:
                // the numbers count backward from today.
                tvDay.text = "Day ${position + 1}"
                ivCircle.apply {
                    setImageResource(
                        if (record.isPunched) {
                            AppR.drawable.circle_punched
                        } else {
                            AppR.drawable.circle_unpunched
                        }
                    )
                }
            }
        }
    }

    //笔记适配器
    inner class NotesAdapter : RecyclerView.Adapter<NotesAdapter.NoteViewHolder>() {
        private val notes = mutableListOf<RelaxNote>()

        fun updateNotes(newNotes: List<RelaxNote>) {
            notes.clear()
            notes.addAll(newNotes)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = notes.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(AppR.layout.item_note, parent, false)
            return NoteViewHolder(view)
        }

        override fun onBindViewHolder(holder: NoteViewHolder, position: Int) {
            holder.bind(notes[position])
        }

        inner class NoteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val cardBackground: View = itemView.findViewById(AppR.id.card_background)
            private val titleView: TextView = itemView.findViewById(AppR.id.tv_note_title)
            private val levelView: TextView = itemView.findViewById(AppR.id.tv_note_level)

            fun bind(note: RelaxNote) {
                cardBackground.setBackgroundColor(note.colorValue)
                titleView.text = note.title
                levelView.text = note.level

                // The listener is set again on each bind, so a recycled view opens the note it
                // currently shows.
                itemView.setOnClickListener {
                    openNote(note)
                }
            }
        }
    }

    private fun openNote(note: RelaxNote) {
        editNote(note)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Notes reload only on RESULT_OK for these two request codes. onResume also reloads them
        // when the screen comes back.
        if ((requestCode == REQUEST_CODE_ADD || requestCode == REQUEST_CODE_EDIT) && resultCode == RESULT_OK) {
            loadNotes()
        }
    }

    override fun onResume() {
        super.onResume()
        loadNotes()
        // 刷新连续天数显示
        refreshStreakText()
        // 重新检查打卡状态并更新UI
        val lastPunchDate = sharedPreferences.getString("last_punch_date", "")
        // todayStr is not recomputed here. It still holds the date set in initViews or at the last
        // punch tap.
        val isPunchedToday = todayStr == lastPunchDate

        if (punchRecords.isNotEmpty()) {
            // Only today's cell is corrected, and only when its stored flag disagrees with the
            // preference. This avoids a needless redraw.
            if (punchRecords[0].date == todayStr && punchRecords[0].isPunched != isPunchedToday) {
                punchRecords[0].isPunched = isPunchedToday
                punchAdapter.notifyItemChanged(0)
            }
        }
    }

    companion object {
        private const val REQUEST_CODE_ADD = 1001
        private const val REQUEST_CODE_EDIT = 1002
    }
}
