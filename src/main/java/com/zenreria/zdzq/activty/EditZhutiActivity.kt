/*
 * Edits the option list stored under one title. Each ZhutiContent row with that title appears as
 * one line in a text box, and saving replaces all those rows with one row per non-empty line. The
 * title comes from the intent and is read before loadContent queries LitePal with it.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import com.app.main.res.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityEditZhutiBinding
import com.zenreria.zdzq.entity.ZhutiContent
import org.litepal.LitePal

class EditZhutiActivity : AdActivity<ActivityEditZhutiBinding>() {

    private var zhutiTitle = ""
    private var fromIntent = false

    companion object {
        /**
         * isEdit is always sent as true. fromIntent travels under the key "isintnt".
         */
        fun start(context: Context, title: String, fromIntent: Boolean) {
            starter.ActivityStarter.start(
                context,
                EditZhutiActivity::class.java,
                arrayOf(Pair("title", title), Pair("isEdit", true), Pair("isintnt", fromIntent))
            )
        }
    }

    override fun initViews() {
        // 返回按钮关闭页面
        binding.topbar.addLeftBackImageButton().setOnClickListener {
            finish()
        }

        binding.topbar.setTitle("编辑选项")

        binding.btnSave.setOnClickListener {
            saveContent()
        }

        // 获取传入的title
        zhutiTitle = intent.getStringExtra("title").toString()

        // 加载该title关联的ZhutiContent
        loadContent()

        fromIntent = intent.getBooleanExtra("isintnt", false)

        showBanners(binding.bannerView, findViewById(R.id.bannerView2))

    }

    /**
     * Every row is followed by a newline, so rows a and b give a, newline, b, newline; the trim in
     * saveContent removes that final newline again.
     */
    private fun loadContent() {
        var content = ""
        val contents = LitePal.where("title = ?", zhutiTitle).find(ZhutiContent::class.java)
        for (con in contents) {
            content += con.content + "\n"
        }
        binding.etContent.setText(content)
    }

    private fun saveContent() {
        // Trimming leaves non-blank characters at both ends, so once the two-line check passes,
        // the first and last lines are non-empty and at least two rows are saved; blank lines in
        // between count toward the two but are skipped.
        val content = binding.etContent.text.toString().trim()

        if (content.isEmpty()) {
            showErrorTip(binding.topbar, "请输入内容选项")
            return
        }

        // 按行分割内容
        val contentLines = content.split("\n")

        // 验证至少有两个选项
        if (contentLines.size < 2) {
            showErrorTip(binding.topbar, "内容选项不能少于2个")
            return
        }
        // All rows written by one save share this timestamp as their ztSysId.
        val ztSysId = System.currentTimeMillis()

        // 删除原有的ZhutiContent
        LitePal.deleteAll(ZhutiContent::class.java, "title = ?", zhutiTitle)

        // 保存新的内容
        for (lineContent in contentLines) {
            // Only fully empty lines are skipped, so a line of spaces is saved as it is.
            if (lineContent.isNotEmpty()) {
                val newContent = ZhutiContent()
                newContent.content = lineContent
                newContent.ztSysId = ztSysId
                newContent.title = zhutiTitle
                newContent.save()
            }
        }

        showSuccessTip(binding.topbar, "保存成功")

        finish()
    }
}
