package com.fenlaren.ui.screens.team;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Anonymous class representing the invite member button in the team info page
// Function3 represents a composable function with three arguments (RowScope, Composer, and Int)
final class TeamInfoScreenKt$TeamInfoScreen$3$1$1$2$2 implements Function3 {
    final int teamId;
    final MutableState<Boolean> inviteDialog;

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    // The composable button content (invoke method)
    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        // The receiver scope must be non-null; a null here throws before anything is drawn.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        ComposerKt.sourceInformation(composer, "C165@6685L22,168@6827L84,168@6781L131:TeamInfoScreen.kt#319siz");

        // Check if the composer can skip this content, reducing performance overhead
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {

            // Start a trace event for debugging
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1375467658,
                        changed,
                        -1,
                        "com.fenlaren.ui.screens.team.TeamInfoScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TeamInfoScreen.kt:165)" // Label for debugging purposes
                );
            }

            // Button label
            TextKt.Text__4IGK_g("Invite Members", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131070);
            // The dialog is composed inside the button content only while the invite flag is true;
            // when the flag clears, the dialog leaves the composition.
            if (TeamInfoScreenKt.TeamInfoScreen$lambda$1(inviteDialog)) {
                int team = teamId;
                composer.startReplaceGroup(912018559);
                ComposerKt.sourceInformation(composer, "CC(remember):TeamInfoScreen.kt#9igjgp");
                MutableState dialogState = inviteDialog;
                Object cached = composer.rememberedValue();
                // No change check is needed here: the lambda only captures the state object, so it
                // is built once and kept for later recompositions.
                if (cached == Composer.Companion.getEmpty()) {
                    cached = (Function0<Unit>) () -> {
                        // Dismissing sets the flag to false, which removes the dialog on the next
                        // recomposition.
                        TeamInfoScreenKt.TeamInfoScreen$lambda$2(dialogState, false);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(cached);
                }
                Function0 onDismiss = (Function0) cached;
                composer.endReplaceGroup();
                // teamId is copied into a local before the group so the dialog gets the value
                // captured at construction.
                TeamInfoScreenKt.InviteTeamDialog(team, onDismiss, composer, 48);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd(); // End of the debugging trace for this content
            }
        } else {

            // Skip rendering when nothing changed
            composer.skipToGroupEnd();
        }
    }

    TeamInfoScreenKt$TeamInfoScreen$3$1$1$2$2(int teamId, MutableState<Boolean> inviteDialog) {
        this.teamId = teamId;
        this.inviteDialog = inviteDialog;
    }
}
