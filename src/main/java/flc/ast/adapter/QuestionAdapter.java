/*
 * Adapter for QuestionBean items whose single QuestionProvider is given this adapter and the value
 * 0.
 */
package flc.ast.adapter;

import provider.QuestionProvider;

import flc.ast.bean.QuestionBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class QuestionAdapter extends StkProviderMultiAdapter<QuestionBean> {

    public QuestionAdapter() {
        addItemProvider(new QuestionProvider(this, 0));
    }

}
