/*
 * Bundles many unrelated single-method callbacks into one class, and each instance keeps only an
 * integer id chosen at construction. About half of the interface methods switch on that id and
 * forward their arguments to one static helper elsewhere, returning its result unchanged. The rest
 * ignore the id and run one fixed body. The same id can pick different bodies in different
 * methods: 26 selects an extractor factory in createExtractors but a remote-config step in then.
 * An instance should therefore only be called through the interface it was built for.
 */
package com.applovin.exoplayer2.a;

import android.animation.ValueAnimator;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.constraintlayout.core.motion.parse.KeyParser;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.splashscreen.SplashScreen;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.applovin.exoplayer2.e.e.d;
import com.applovin.exoplayer2.e.g.e;
import com.applovin.exoplayer2.e.h.c;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.ac;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.g.e.g;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.h;
import com.applovin.exoplayer2.l.m;
import com.applovin.exoplayer2.l.p;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.MultiViewUpdateListener;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.talvolin.brain.featureShop.billing.BillingClientLifecycle;

import java.util.List;
import java.util.Map;

// Several merged lambdas; each method picks the body to run by $r8$classId.
public final class ALambda15 implements DoubleFunction, KeyParser.Ids, KeyParser.DataType,
        Interpolator, SplashScreen.KeepOnScreenCondition, p.b, g_2.a, h, com.applovin.exoplayer2.d.h.a, l, g.a,
        MultiViewUpdateListener.Listener, TextInputLayout.LengthCounter, LibraryVersionComponent.VersionExtractor,
        ComponentRegistrarProcessor, Deferred.DeferredHandler, CrashlyticsReportJsonTransform.ObjectParser, Transformer,
        SuccessContinuation, ConsumeResponseListener {
    /**
     * Chooses the body in every method that switches. It is final, so it never changes after
     * construction. An id with no matching case falls to that switch's default branch, so an
     * unexpected id still runs some body instead of failing.
     */
    public final int $r8$classId;

    /**
     * Nothing checks that the id matches the interface the instance is later handed to.
     */
    public ALambda15(int i) {
        this.$r8$classId = i;
    }

    @Override
    public h_2[] a(Uri uri, Map map) {
        // All ten branches make the same call to the default a(uri, map) of l, so the id has no
        // effect on the result here.
        switch (this.$r8$classId) {
            case 19:
                return l.super.a(uri, map);
            case 20:
                return l.super.a(uri, map);
            case 21:
                return l.super.a(uri, map);
            case 22:
                return l.super.a(uri, map);
            case 23:
                return l.super.a(uri, map);
            case 25:
                return l.super.a(uri, map);
            case 26:
                return l.super.a(uri, map);
            case 27:
                return l.super.a(uri, map);
            case 28:
                return l.super.a(uri, map);
            default:
                return l.super.a(uri, map);
        }
    }

    @Override
    public void accept(Object obj) {
        // Ids 15 and 16 call hI and hG on the argument, and any other id calls hH. The argument
        // must be a com.applovin.exoplayer2.d.g.a, or the cast throws ClassCastException.
        switch (this.$r8$classId) {
            case 15:
                ((com.applovin.exoplayer2.d.g.a) obj).hI();
                return;
            case 16:
                ((com.applovin.exoplayer2.d.g.a) obj).hG();
                return;
            default:
                ((com.applovin.exoplayer2.d.g.a) obj).hH();
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Id 24 hands a CrashlyticsReport to the report sender's helper. Every other id treats the
        // argument as a PerfMetric and returns its serialized bytes, so a mismatched argument
        // throws ClassCastException.
        switch (this.$r8$classId) {
            case 24:
                return DataTransportCrashlyticsReportSender.$r8$lambda$ceNKGaFlE1_IExdHC5OascASr6A((CrashlyticsReport) obj);
            default:
                return ((PerfMetric) obj).toByteArray();
        }
    }

    @Override
    public int countLength(Editable editable) {
        // Ignores the id; the count comes entirely from the TextInputLayout helper.
        return TextInputLayout.$r8$lambda$ae_b_REtQE9J8sctylgQBMSu39c(editable);
    }

    @Override
    public h_2[] createExtractors() {
        // Ids 19 to 28, except 24, each select one extractor factory, and the default returns the
        // ac factory's extractors. An instance with id 24 therefore gets the ac extractors.
        switch (this.$r8$classId) {
            case 19:
                return com.applovin.exoplayer2.e.a.a.$r8$lambda$HszhXhL8_RihR_qJ9VGOJjJjIqA();
            case 20:
                return com.applovin.exoplayer2.e.b.b.$r8$lambda$3cB84r0JLiGjPjMZpaLYAwB19oU();
            case 21:
                return com.applovin.exoplayer2.e.c.b.$r8$lambda$jPY_KzI_TgSwJG53iXhp1oXJT0Y();
            case 22:
                return d.$r8$lambda$uLsuGX8BexrYtmM04saPiX_jpSM();
            case 23:
                return com.applovin.exoplayer2.e.f.d.$r8$lambda$ITR_K_I_yQuC7jp02JptONF0Vlw();
            case 25:
                return e.$r8$lambda$5zUEVkSeTAjPGuXWDudSL_3CVnc();
            case 26:
                return com.applovin.exoplayer2.e.g.g.$r8$lambda$RiA04yC44p9PzsVpGvdq0T_W_5k();
            case 27:
                return c.$r8$lambda$BfJYfKwyU_wYw0npd2vd4ssfzDA();
            case 28:
                return com.applovin.exoplayer2.e.i.a.$r8$lambda$GPBXfQIjhWHQ67lsnOLgEGxX_eU();
            default:
                return ac.$r8$lambda$Hz80U1fA2WNOiOxLb18gPHLAQso();
        }
    }

    @Override
    public boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        // The five ints pass through unchanged, and the id plays no part.
        return com.applovin.exoplayer2.e.f.d.$r8$lambda$m0UxwZjCgx1Uc__Acj9qDmrDy_0(first, second, third, fourth, fifth);
    }

    @Override
    public String extract(Object obj) {
        // Ids 0, 10 and 11 pick three of the four FirebaseCommonRegistrar helpers, and the default
        // picks the fourth. Each one casts the argument to Context.
        switch (this.$r8$classId) {
            case 0:
                return FirebaseCommonRegistrar.$r8$lambda$5K_XEd3fUx19CnAZSAZ0M1s9qGg((Context) obj);
            case 10:
                return FirebaseCommonRegistrar.$r8$lambda$lmqwsm474glUdjxQuX0286DJQr0((Context) obj);
            case 11:
                return FirebaseCommonRegistrar.$r8$lambda$sUt18gVyvEV5RL6q8HJBhUltbQU((Context) obj);
            default:
                return FirebaseCommonRegistrar.$r8$lambda$4z_FoKjSmKejlSwMYYMZeC7LsMo((Context) obj);
        }
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        return com.applovin.exoplayer2.b.d.$r8$lambda$GqlH9kmh6KJRjxZM_ocS_bVcRTE(bundle);
    }

    @Override
    public float getInterpolation(float value) {
        // Ids 6 to 11 each pick a different Transition helper and the default a seventh, so seven
        // curves can be reached. The input value is passed on unmodified.
        switch (this.$r8$classId) {
            case 6:
                return Transition.$r8$lambda$CTmQdYvAzbwqPbYmXKKHzcfxhy8(value);
            case 7:
                return Transition.$r8$lambda$Fe0xKkwgE1Zm2sr90qjBYb6gqK0(value);
            case 8:
                return Transition.$r8$lambda$2y6TlTJLX_ZX7on7V1Mv0YOmh2E(value);
            case 9:
                return Transition.$r8$lambda$8lLgbd07jtmvSR2560hJTuwv_oE(value);
            case 10:
                return Transition.$r8$lambda$kTqhkacDGl7bkJ_FxtRxR_k_Afw(value);
            case 11:
                return Transition.$r8$lambda$ul0kEsqd10SU52AIEAqa6fVAWO4(value);
            default:
                return Transition.$r8$lambda$Yi0tFJq43DAyzMLAvtaWRa7Xz_0(value);
        }
    }

    /**
     * The body is empty, so the provider it receives is ignored.
     */
    @Override
    public void handle(Provider provider) {}

    @Override
    public double invoke(double x) {
        // Ids 1 and 2 use two ColorSpaces helpers, and any other id falls to the Rgb helper.
        switch (this.$r8$classId) {
            case 1:
                return ColorSpaces.$r8$lambda$JTil3hD4pNI5JrfqjgorhWtJqlk(x);
            case 2:
                return ColorSpaces.$r8$lambda$ZBI1_TKEGKDkhEJCw6ApGeuxJiI(x);
            default:
                return Rgb.$r8$lambda$ahWovdYS5NpJ_IThda37cTda4qg(x);
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator, View view) {
        // Ids 3 and 5 call the same helper, as do id 4 and the default. Six branches therefore
        // reach only four distinct view updates.
        switch (this.$r8$classId) {
            case 1:
                MultiViewUpdateListener.$r8$lambda$Rryxfo13bMOcs5cmz2mcweOWiUY(animator, view);
                return;
            case 2:
                MultiViewUpdateListener.$r8$lambda$fJMU4cyqqeA8DD96LAqv3uCgNCo(animator, view);
                return;
            case 3:
                MultiViewUpdateListener.$r8$lambda$Mtp5sBfS5LXd_63Z9XctnK3kqJE(animator, view);
                return;
            case 4:
                MultiViewUpdateListener.$r8$lambda$gtAYAqr0qsjIEvRsrfPVuv0tXPs(animator, view);
                return;
            case 5:
                MultiViewUpdateListener.$r8$lambda$Mtp5sBfS5LXd_63Z9XctnK3kqJE(animator, view);
                return;
            default:
                MultiViewUpdateListener.$r8$lambda$gtAYAqr0qsjIEvRsrfPVuv0tXPs(animator, view);
                return;
        }
    }

    @Override
    public void onConsumeResponse(BillingResult result, String purchaseToken) {
        // Both billing arguments go to the BillingClientLifecycle helper without the response code
        // being checked here.
        BillingClientLifecycle.$r8$lambda$m1ddi1nBp_uuzAFqNe6QLnQqVGM(result, purchaseToken);
    }

    @Override
    public List processRegistrar(ComponentRegistrar registrar) {
        // Returns the registrar's component list directly, with no filtering in this method.
        return registrar.getComponents();
    }

    @Override
    public void release() {
        // Calls the static hK rather than anything captured, so release uses no per-instance
        // state.
        com.applovin.exoplayer2.d.h.a.hK();
    }

    @Override
    public boolean shouldKeepOnScreen() {
        // Returning false means the splash screen is not held on screen by this condition.
        return false;
    }

    @Override
    public Task then(Object obj) {
        // Id 26 expects a ConfigContainer. Id 27 and the default both expect a FetchResponse but
        // call different FirebaseRemoteConfig helpers.
        switch (this.$r8$classId) {
            case 26:
                return FirebaseRemoteConfig.$r8$lambda$Zxj7vj2VFSzqm5ULSomVu6gUxlM((ConfigContainer) obj);
            case 27:
                return FirebaseRemoteConfig.$r8$lambda$_JYPoCswQMeSK7ONQc9hg6EWz1E((ConfigFetchHandler.FetchResponse) obj);
            default:
                return FirebaseRemoteConfig.$r8$lambda$DICvvb4p9F_D_GB0VOb0xHLqgDE((ConfigFetchHandler.FetchResponse) obj);
        }
    }

    @Override
    public void invoke(Object obj, m state) {
        // Ignores the id, casts the first argument to b and forwards both arguments to a.
        a.$r8$lambda$zJwy5r2WcGQiItEUfwbbg2AfX7I((b) obj, state);
    }
}
