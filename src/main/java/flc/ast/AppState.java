package flc.ast;

import flc.ast.bean.QuestionBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.bean.StkResBean;

/**
 * State shared by the screens for the life of the process.
 */
public class AppState {

    public static final int modeEasy = 1, modeMiddle = 2, modeDifficult = 3;

    /**
     * Mode of the levels being played, one of modeEasy, modeMiddle and modeDifficult.
     */
    public static int currentMode;

    /**
     * Levels of the current mode, filled by LevelNumActivity.
     */
    public static List<StkResBean> levelList = new ArrayList<>();

    private static final long BASE_TIME = 1700000000000L;
    private static final long HOUR = 60 * 60 * 1000L;

    /**
     * 精选提问, built in. The time is epoch milliseconds written as decimal text.
     */
    public static List<QuestionBean> questionList = new ArrayList<>(Arrays.asList(
            new QuestionBean(0, R.drawable.icon_avatar, "花友小林", String.valueOf(BASE_TIME - 3 * HOUR),
                    "绿萝的叶子最近一片片发黄，浇水也挺勤的，是什么原因？",
                    Arrays.asList("多半是浇水太勤闷了根，等盆土表面干了再浇透。", "放在明亮的散射光处，避免阳光直晒，黄叶可以剪掉。")),
            new QuestionBean(1, R.drawable.icon_avatar, "多肉爱好者", String.valueOf(BASE_TIME - 26 * HOUR),
                    "夏天多肉总是化水黑腐，该怎么养？",
                    Arrays.asList("高温时少浇水或断水，放在通风遮阴的地方。", "发现黑腐要马上切掉腐烂部分，晾干伤口再重新种。", "换成颗粒多的土，排水透气更好。")),
            new QuestionBean(2, R.drawable.icon_avatar, "阳台种花人", String.valueOf(BASE_TIME - 50 * HOUR),
                    "月季长了很多花苞，可还没开就掉了，怎么办？",
                    Arrays.asList("可能是光照不够，月季每天最好晒六小时以上太阳。", "花苞期补充磷钾肥，不要频繁搬动花盆。")),
            new QuestionBean(3, R.drawable.icon_avatar, "君子兰新手", String.valueOf(BASE_TIME - 75 * HOUR),
                    "君子兰多久浇一次水合适？",
                    Arrays.asList("见干见湿，一般春秋一周左右一次，冬天少浇。", "浇水时不要灌进叶心，容易烂心。"))));

    /**
     * The same list object as questionList.
     */
    public static List<QuestionBean> selectedQuestions = questionList;
}
