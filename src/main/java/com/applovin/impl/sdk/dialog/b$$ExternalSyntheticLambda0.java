/*
 * Acts as one DialogInterface click listener shared by several dialogs: the int given at
 * construction picks which of four static handlers receives each click, and the stored object is
 * cast to the type that handler expects.
 */
package com.applovin.impl.sdk.dialog;

import android.content.DialogInterface;
import android.net.Uri;

import com.applovin.impl.mediation.debugger.b_2;
import com.talvolin.brain.featureLayer.dialogs.DialogHelp;

public final /* synthetic */ class b$$ExternalSyntheticLambda0 implements DialogInterface.OnClickListener {
    public final /* synthetic */ int classId;
    public final /* synthetic */ Object target;

    public /* synthetic */ b$$ExternalSyntheticLambda0(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int id = this.classId;
        Object obj = this.target;
        // Selector 0 treats the target as a Runnable, 1 and 2 cast it as shown, and any other
        // value, including negative ones, goes to the DialogHelp handler; a target of the wrong
        // type throws ClassCastException only when clicked.
        switch (id) {
            case 0:
                b.$r8$lambda$jbgVQQLQhUioOb9zZUA3rwCys68((Runnable) obj, dialogInterface, i);
                return;
            case 1:
                b_2.$r8$lambda$8mPU4Kpy2mezopvKRcP1V4njXsM((b_2) obj, dialogInterface, i);
                return;
            case 2:
                com.applovin.impl.privacy.a.c.$r8$lambda$LNoHVW0HO7vWqaVDe4sZFv1ANuU((Uri) obj, dialogInterface, i);
                return;
            default:
                DialogHelp.$r8$lambda$_43ihuiqFe7AgcS33zKcRSoM8Us((DialogHelp) obj, dialogInterface, i);
                return;
        }
    }
}
