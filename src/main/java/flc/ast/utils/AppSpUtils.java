package flc.ast.utils;

import com.blankj.utilcode.util.l;
import com.blankj.utilcode.util.x_2;

import flc.ast.bean.DiaryBean;
import flc.ast.bean.QuestionBean;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public abstract class AppSpUtils {
    public static final x_2 sp = x_2.a("appSaveSp");

    public static List getNewList() {
        List list;
        String json = sp.b("key_new_list");
        // The anonymous TypeToken subclass keeps List<QuestionBean> available at runtime, so
        // elements are parsed as QuestionBean.
        list = (List) l.b(json, new TypeToken<List<QuestionBean>>() {
        }.getType());
        return list;
    }

    public static int getRankLevelDifficult() {
        x_2 prefs;
        prefs = sp;
        // 1 is the fallback passed with this key; the easy and middle getters use the same
        // fallback.
        return prefs.a.getInt("key_rank_level_difficult", 1);
    }

    public static int getRankLevelEasy() {
        x_2 prefs;
        prefs = sp;
        return prefs.a.getInt("key_rank_level_easy", 1);
    }

    public static int getRankLevelMiddle() {
        x_2 prefs;
        prefs = sp;
        return prefs.a.getInt("key_rank_level_middle", 1);
    }

    public static List getSaveDiaryList() {
        List list;
        String json = sp.b("key_save_diary_list");
        list = (List) l.b(json, new TypeToken<List<DiaryBean>>() {
        }.getType());
        return list;
    }

    /**
     * Same element type as getNewList but a separate key, so the two lists are stored
     * independently.
     */
    public static List getSaveQuestionList() {
        List list;
        String json = sp.b("key_save_question_list");
        list = (List) l.b(json, new TypeToken<List<QuestionBean>>() {
        }.getType());
        return list;
    }
}
