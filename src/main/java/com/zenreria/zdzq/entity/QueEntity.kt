/*
 * Holds quiz data as fixed in-memory lists. Each list is built once and holds three questions of
 * one kind. The letter in answerTrue maps to the answer fields in order, A to an1 through D to
 * an4. For the first idiom question, "B" points to an2.
 */
package com.zenreria.zdzq.entity

/**
 * One quiz question with four answers; answerTrue is the right one's letter, "A" to "D".
 * The companion holds one list per quiz type, chosen by DatiActivity.
 */
data class QueEntity(
    val Question: String,
    val an1: String,
    val an2: String,
    val an3: String,
    val an4: String,
    val answerTrue: String
) {
    /**
     * The stored letters agree with the worked answers. Ten days after Monday is 10 mod 7 = 3 days
     * on, Thursday, option B. Doubling 16 gives 32, option C. A rope folded twice has 4 strands,
     * and one cut makes 5 pieces, option C. Five machines make 5 parts in 5 minutes, so each makes
     * 1 part per 5 minutes, and 100 machines in 100 minutes make 100 × 20 = 2000, option D.
     */
    companion object {
        /** 成语问答 */
        val idiomQuestions = listOf(
            QueEntity("“画蛇添足”比喻什么？", "做事认真", "多此一举，反而坏事", "技艺高超", "善于观察", "B"),
            QueEntity("“守株待兔”中的农夫在等什么？", "鸟", "鱼", "兔子", "羊", "C"),
            QueEntity("下列哪个成语形容非常着急？", "心急如焚", "悠然自得", "从容不迫", "心平气和", "A")
        )

        /** 知识问答 */
        val knowledgeQuestions = listOf(
            QueEntity("中国最长的河流是哪一条？", "黄河", "长江", "珠江", "淮河", "B"),
            QueEntity("北半球一年中白天最长的节气是？", "春分", "秋分", "冬至", "夏至", "D"),
            QueEntity("一个标准大气压下，水的沸点是多少摄氏度？", "90", "100", "110", "120", "B")
        )

        /** 开脑洞 */
        val openMindQuestions = listOf(
            QueEntity("什么东西越洗越脏？", "衣服", "水", "手", "碗", "B"),
            QueEntity("什么门永远关不上？", "球门", "房门", "车门", "柜门", "A"),
            QueEntity("什么书在书店里买不到？", "字典", "秘书", "小说", "漫画", "B")
        )

        /** 推理题 */
        val reasoningQuestions = listOf(
            QueEntity("小明比小红高，小红比小刚高，谁最矮？", "小明", "小红", "小刚", "无法判断", "C"),
            QueEntity("数列 2、4、8、16，下一个数是？", "18", "24", "32", "20", "C"),
            QueEntity("今天是星期一，再过10天是星期几？", "星期三", "星期四", "星期五", "星期六", "B")
        )

        /** 练思维 */
        val thinkingQuestions = listOf(
            QueEntity("一根绳子对折两次后从中间剪一刀，会得到几段？", "3段", "4段", "5段", "6段", "C"),
            QueEntity("5台机器5分钟做5个零件，100台机器100分钟做多少个零件？", "100个", "500个", "1000个", "2000个", "D"),
            QueEntity("树上有10只鸟，猎人开枪打下1只，树上还剩几只？", "9只", "0只", "1只", "8只", "B")
        )

        /** 练逻辑 */
        val logicQuestions = listOf(
            QueEntity("所有的猫都是动物，咪咪是一只猫，那么：", "咪咪是动物", "咪咪不是动物", "所有动物都是猫", "无法判断", "A"),
            QueEntity("如果下雨，地面就会湿。现在地面没有湿，可以推出：", "下雨了", "没有下雨", "有人洒水", "无法判断", "B"),
            QueEntity("甲说“乙在说谎”，乙说“丙在说谎”，丙说“甲和乙都在说谎”。谁说的是真话？", "甲", "乙", "丙", "都在说谎", "B")
        )

        /** 急转弯 */
        val brainTeaserQuestions = listOf(
            QueEntity("什么东西明明是你的，别人却用得比你多？", "名字", "钱", "衣服", "手机", "A"),
            QueEntity("什么路最窄？", "小路", "山路", "冤家路窄", "马路", "C"),
            QueEntity("小明的妈妈有三个儿子，老大叫大毛，老二叫二毛，老三叫什么？", "三毛", "小明", "四毛", "大明", "B")
        )

        /** 歇后语 */
        val xiehouyuQuestions = listOf(
            QueEntity("外甥打灯笼——", "照舅（照旧）", "亮堂堂", "一片红", "看不清", "A"),
            QueEntity("孔夫子搬家——", "尽是书（输）", "一路顺风", "忙不过来", "满载而归", "A"),
            QueEntity("竹篮打水——", "满满当当", "一场空", "清清楚楚", "源源不断", "B")
        )

        /** 猜谜语 */
        val riddleQuestions = listOf(
            QueEntity("麻屋子，红帐子，里面住着白胖子。（打一食物）", "花生", "核桃", "栗子", "红枣", "A"),
            QueEntity("一口咬掉牛尾巴。（打一字）", "告", "生", "吃", "午", "A"),
            QueEntity("千条线，万条线，掉到水里看不见。（打一自然现象）", "雪", "雨", "风", "雾", "B")
        )

        /** 猜剧情 */
        val plotQuestions = listOf(
            QueEntity("《西游记》中，唐僧师徒去西天是为了什么？", "取经", "寻宝", "游玩", "降妖", "A"),
            QueEntity("《三国演义》中，“草船借箭”的是谁？", "周瑜", "诸葛亮", "曹操", "刘备", "B"),
            QueEntity("《水浒传》中，武松在景阳冈打死了什么？", "狼", "熊", "老虎", "野猪", "C")
        )
    }
}
