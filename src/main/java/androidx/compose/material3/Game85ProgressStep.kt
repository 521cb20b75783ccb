package androidx.compose.material3

import com.talvolin.brain.featureGame.fragments.Game85Fragment

// The app's own merged lambda (not a material3 class); the id picks the step.
// Id 3: while the nose is held, Game85's second pig shows the timer's progress (0..1).
class Game85ProgressStep(
    @JvmField val progress: Float,
    @JvmField val `$r8$classId`: Int,
    @JvmField val `this$0`: Any
) : Function0<Unit> {

    override fun invoke() {
        when (`$r8$classId`) {
            3 -> (`this$0` as Game85Fragment).vPig2?.alpha = progress
        }
    }
}
