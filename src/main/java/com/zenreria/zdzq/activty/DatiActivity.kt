/*
 * Runs a multiple-choice quiz in which the type extra picks one of ten fixed question lists from
 * QueEntity and the currentPos extra picks the first question shown. Tapping an answer records its
 * option number and calls requestAction. When scheduleAction runs, that number becomes a letter
 * and is compared with the question's answerTrue, and then a result dialog appears. Confirming a
 * right answer moves to the next question, while a wrong one shows the same question again for
 * another try.
 */
package com.zenreria.zdzq.activty

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.View
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityDatiBinding
import com.zenreria.zdzq.entity.QueEntity
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class DatiActivity : AdActivity<ActivityDatiBinding>() {

    // 当前显示第几题
    private var currentIndex = 0
    private var quizType = ""

    private var questions: List<QueEntity> = ArrayList()

    // 玩家选择的选项 0=A 1=B 2=C 3=D
    private var selectedOption = -1

    companion object {
        fun start(context: Context, type: String, currentPos: Int) {
            starter.ActivityStarter.start(
                context,
                DatiActivity::class.java,
                arrayOf(Pair("type", type), Pair("currentPos", currentPos))
            )
        }
    }

    override fun initViews() {
        showBanner(binding.frameLayout)
        // A missing extra becomes the text "null". Like any unlisted type it matches no branch, so
        // questions stays empty, yet the starting question is read right away. The type must
        // therefore be one of the ten below.
        quizType = intent.getStringExtra("type").toString()
        // currentPos is used as an index with no range check, so it must lie between 0 and the
        // list size minus one.
        currentIndex = intent.getIntExtra("currentPos", 0)
        // 设置标题
        binding.topbar.setTitle(quizType)

        // 根据不同类型加载题目
        when (quizType) {
            "成语问答" -> questions = QueEntity.idiomQuestions
            "知识问答" -> questions = QueEntity.knowledgeQuestions
            "开脑洞" -> questions = QueEntity.openMindQuestions
            "推理题" -> questions = QueEntity.reasoningQuestions
            "练思维" -> questions = QueEntity.thinkingQuestions
            "练逻辑" -> questions = QueEntity.logicQuestions
            "急转弯" -> questions = QueEntity.brainTeaserQuestions
            "歇后语" -> questions = QueEntity.xiehouyuQuestions
            "猜谜语" -> questions = QueEntity.riddleQuestions
            "猜剧情" -> questions = QueEntity.plotQuestions
        }

        // 显示第一题
        binding.tvQuestion.text = questions[currentIndex].Question
        binding.tvAnswerA.text = questions[currentIndex].an1
        binding.tvAnswerB.text = questions[currentIndex].an2
        binding.tvAnswerC.text = questions[currentIndex].an3
        binding.tvAnswerD.text = questions[currentIndex].an4
        // With currentIndex 0 and ten questions this reads 第 1 题 / 共 10 题, and showQuestion builds
        // the same text after each move.
        binding.tips.text = "第 ${currentIndex + 1} 题 / 共 ${questions.size} 题"

        binding.tvAnswerA.setOnClickListener {
            selectedOption = 0
            requestAction()
        }
        binding.tvAnswerB.setOnClickListener {
            selectedOption = 1
            requestAction()
        }
        binding.tvAnswerC.setOnClickListener {
            selectedOption = 2
            requestAction()
        }
        binding.tvAnswerD.setOnClickListener {
            selectedOption = 3
            requestAction()
        }

        // 关闭答题页面
        binding.topbar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
    }

    override fun scheduleAction() {
        super.scheduleAction()
        // selectedOption is -1 until an answer is tapped, and in that case the else branch returns
        // without checking anything.
        val userAnswer = when (selectedOption) {
            0 -> "A"
            1 -> "B"
            2 -> "C"
            3 -> "D"
            else -> return
        }
        checkAnswer(userAnswer)
    }

    @SuppressLint("ResourceAsColor")
    private fun checkAnswer(userAnswer: String) {
        Log.i("8989", "handleAnswer: 答题1")

        // The match is an exact string comparison, so answerTrue must hold the same capital
        // letter; any other form counts as wrong.
        val isTrue = userAnswer == questions[currentIndex].answerTrue

        val questionLabel = quizType + ":" + (currentIndex + 1)

        showResultDialog(binding.tvAnswerA, questionLabel, if (isTrue) 1 else 2)
    }


    /**
     * result is 1 for a right answer and 2 for a wrong one, and only 1 can advance currentIndex.
     */
    fun showResultDialog(view: View, title: String, result: Int) {
        val build = QMUIDialog.MessageDialogBuilder(this)
            .setTitle(if (result == 1) "答对了" else "答错了")
            .setMessage(title)
            .addAction(if (result == 1) "确认" else "重做") { dialog, idx ->
                when (result) {
                    // With ten questions, a right answer at index 9 meets 9 >= 9, so the finish
                    // tip shows and the index stays at 9; at index 3 it becomes 4 and the next
                    // question is drawn.
                    1 -> {
                        // 判断是否是最后一题
                        if (currentIndex >= questions.size - 1) {
                            showInfoTip(binding.tvAnswerA, "恭喜你完成所有题目")
                            dialog.dismiss()
                            return@addAction
                        } else {
                            currentIndex++
                            showQuestion()
                            dialog.dismiss()
                        }
                    }

                    else -> {
                        // currentIndex is unchanged here, so the same question and answers are
                        // shown again.
                        showQuestion()
                        dialog.dismiss()
                    }
                }
            }
        build.show()
    }

    @SuppressLint("ResourceAsColor")
    fun showQuestion() {
        // 显示当前题目
        binding.tvQuestion.text = questions[currentIndex].Question
        binding.tvAnswerA.text = questions[currentIndex].an1
        binding.tvAnswerB.text = questions[currentIndex].an2
        binding.tvAnswerC.text = questions[currentIndex].an3
        binding.tvAnswerD.text = questions[currentIndex].an4

        // 更新题号显示
        binding.tips.text = "第 ${currentIndex + 1} 题 / 共 ${questions.size} 题"

    }

}
