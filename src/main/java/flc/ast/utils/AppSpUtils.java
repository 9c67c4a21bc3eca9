/*
 * Reads app data from one shared preferences file: three saved lists kept as JSON strings and
 * turned back into typed lists with Gson, plus the unlocked level count of each mode. getRankLevel
 * maps an AppState mode constant to the matching getter.
 */
package flc.ast.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.AppState;
import flc.ast.bean.DiaryBean;
import flc.ast.bean.QuestionBean;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public abstract class AppSpUtils {
    /**
     * A single SPUtils instance for the "appSaveSp" file, shared by every getter.
     */
    public static final SPUtils sp = SPUtils.getInstance("appSaveSp");

    public static List getNewList() {
        List list;
        String json = sp.getString("key_new_list");
        // The anonymous TypeToken keeps the element type, so Gson builds QuestionBean objects
        // rather than generic maps.
        list = (List) GsonUtils.fromJson(json, new TypeToken<List<QuestionBean>>() {
        }.getType());
        return list;
    }

    public static int getRankLevelDifficult() {
        SPUtils prefs;
        prefs = sp;
        // Defaults to 1 when the key was never written, so a fresh install reports level 1.
        return prefs.getInt("key_rank_level_difficult", 1);
    }

    public static int getRankLevelEasy() {
        SPUtils prefs;
        prefs = sp;
        return prefs.getInt("key_rank_level_easy", 1);
    }

    public static int getRankLevelMiddle() {
        SPUtils prefs;
        prefs = sp;
        return prefs.getInt("key_rank_level_middle", 1);
    }

    /**
     * The unlocked level count of the given mode; 0 when it is none of the three modes.
     */
    public static int getRankLevel(int mode) {
        if (mode == AppState.modeEasy) {
            return getRankLevelEasy();
        } else if (mode == AppState.modeMiddle) {
            return getRankLevelMiddle();
        } else if (mode == AppState.modeDifficult) {
            return getRankLevelDifficult();
        }
        return 0;
    }

    public static List getSaveDiaryList() {
        List list;
        String json = sp.getString("key_save_diary_list");
        list = (List) GsonUtils.fromJson(json, new TypeToken<List<DiaryBean>>() {
        }.getType());
        return list;
    }

    public static List getSaveQuestionList() {
        List list;
        String json = sp.getString("key_save_question_list");
        list = (List) GsonUtils.fromJson(json, new TypeToken<List<QuestionBean>>() {
        }.getType());
        return list;
    }
}
