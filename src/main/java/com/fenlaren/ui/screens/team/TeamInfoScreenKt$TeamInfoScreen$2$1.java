package com.fenlaren.ui.screens.team;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Anonymous class representing the back button in the top app bar
// Function2 represents a composable function with two arguments (Composer and Int)
final class TeamInfoScreenKt$TeamInfoScreen$2$1 implements Function2 {
    /**
     * Captured callback; a new instance here makes the remembered click handler below get rebuilt.
     */
    final Function0<Unit> onBackClick;

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the generic arguments and forwards them to the typed overload; the result is
        // always Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    // The composable content (invoke method)
    public final void invoke(Composer composer, int changed) {
        ComposerKt.sourceInformation(composer, "C85@3353L17,85@3332L158:TeamInfoScreen.kt#319siz");

        // Check if the composer can skip this content, reducing performance overhead
        if ((changed & 3) != 2 || !composer.getSkipping()) {

            // Start a trace event for debugging
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        820074101,
                        changed,
                        -1,
                        "com.fenlaren.ui.screens.team.TeamInfoScreen.<anonymous>.<anonymous> (TeamInfoScreen.kt:85)" // Label for debugging purposes
                );
            }

            // Remembered click handler, recreated only when onBackClick changes
            composer.startReplaceGroup(-1430899073);
            ComposerKt.sourceInformation(composer, "CC(remember):TeamInfoScreen.kt#9igjgp");
            // The cached lambda is reused only when onBackClick is unchanged and a value was
            // stored; otherwise a fresh one is stored so the button never calls a stale callback.
            boolean invalid = composer.changed(onBackClick);
            Function0 onBack = onBackClick;
            Object cached = composer.rememberedValue();
            Object remembered;
            if (!invalid && cached != Composer.Companion.getEmpty()) {
                remembered = cached;
            } else {
                remembered = (Function0<Unit>) () -> {
                    onBack.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();

            // Creates a navigation icon button in the top app bar
            IconButtonKt.IconButton(onClick, null, false, null, null,
                    ComposableSingletons$TeamInfoScreenKt.INSTANCE.getLambda_2$app_debug(), composer, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd(); // End of the debugging trace for this content
            }
        } else {

            // Skip rendering when nothing changed
            composer.skipToGroupEnd();
        }
    }

    /**
     * Captures the callback so the composable body can read it on every recomposition.
     */
    TeamInfoScreenKt$TeamInfoScreen$2$1(Function0<Unit> onBackClick) {
        this.onBackClick = onBackClick;
    }
}
