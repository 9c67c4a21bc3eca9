/*
 * Adapter for AnswerBean items whose single item provider is an ItemProvider built with 0.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import flc.ast.bean.AnswerBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class AnswerAdapter extends StkProviderMultiAdapter<AnswerBean> {

    public AnswerAdapter() {
        addItemProvider(new ItemProvider(0));
    }

}
