package com.fenlaren.ui.screens.team;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.fenlaren.ui.viewModels.TeamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Anonymous class representing the delete team button in the team info page
// Function3 represents a composable function with three arguments (RowScope, Composer, and Int)
final class TeamInfoScreenKt$TeamInfoScreen$3$1$1$2$6 implements Function3 {
    final TeamViewModel vm;
    final int teamId;
    final Function0<Unit> goToTeams;
    final MutableState<Boolean> deleteDialog;

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    // The composable button content (invoke method)
    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        // The receiver scope must be non-null; a null here throws before anything is drawn.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        ComposerKt.sourceInformation(composer,
                "C214@8705L11,214@8663L62,218@8863L386,227@9295L92,217@8799L667:TeamInfoScreen.kt#319siz");

        // Check if the composer can skip this content, reducing performance overhead
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {

            // Start a trace event for debugging
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1888441602,
                        changed,
                        -1,
                        "com.fenlaren.ui.screens.team.TeamInfoScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TeamInfoScreen.kt:214)"
                );
            }

            // Button label
            TextKt.Text__4IGK_g("Delete Team", null,
                    MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnError_0d7_KjU(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            // The confirmation dialog exists only while the delete flag is true.
            if (TeamInfoScreenKt.TeamInfoScreen$lambda$7(deleteDialog)) {
                composer.startReplaceGroup(912084013);
                ComposerKt.sourceInformation(composer, "CC(remember):TeamInfoScreen.kt#9igjgp");
                // A change to the view model instance, team id or navigation callback rebuilds the
                // confirm lambda. The dialog state is not checked because the state object itself
                // is captured.
                boolean invalid = composer.changedInstance(vm) | composer.changed(teamId)
                        | composer.changed(goToTeams);
                TeamViewModel viewModel = vm;
                int team = teamId;
                Function0 onGoToTeams = goToTeams;
                MutableState dialogState = deleteDialog;
                Object cached = composer.rememberedValue();
                Object remembered;
                if (!invalid && cached != Composer.Companion.getEmpty()) {
                    remembered = cached;
                } else {
                    remembered = (Function0<Unit>) () -> onDeleteConfirmed(viewModel, team, onGoToTeams, dialogState);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onConfirm = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(912097543);
                ComposerKt.sourceInformation(composer, "CC(remember):TeamInfoScreen.kt#9igjgp");
                MutableState dismissState = deleteDialog;
                Object cachedDismiss = composer.rememberedValue();
                // The dismiss lambda captures only the state object, so it is created once and
                // reused.
                if (cachedDismiss == Composer.Companion.getEmpty()) {
                    cachedDismiss = (Function0<Unit>) () -> {
                        TeamInfoScreenKt.TeamInfoScreen$lambda$8(dismissState, false);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.endReplaceGroup();
                TeamInfoScreenKt.ConfirmationDialog(onConfirm, onDismiss, "Delete", composer, 432);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd(); // End of the debugging trace for this content
            }
        } else {

            // Skip rendering when nothing changed
            composer.skipToGroupEnd();
        }
    }

    // Handle deleting the team
    private static final Unit onDeleteConfirmed(TeamViewModel vm, int teamId, Function0 goToTeams,
            MutableState deleteDialog) {
        // The result callback navigates only when success is true. A failed deletion produces no
        // navigation from this callback.
        vm.deleteTeam(teamId, success -> {
            if ((boolean) success) {
                goToTeams.invoke();
            }
            return Unit.INSTANCE;
        });
        // The dialog closes and navigation runs right after the request is started, without
        // waiting for the result.
        TeamInfoScreenKt.TeamInfoScreen$lambda$8(deleteDialog, false);
        goToTeams.invoke();
        return Unit.INSTANCE;
    }

    TeamInfoScreenKt$TeamInfoScreen$3$1$1$2$6(TeamViewModel vm, int teamId, Function0<Unit> goToTeams,
            MutableState<Boolean> deleteDialog) {
        this.vm = vm;
        this.teamId = teamId;
        this.goToTeams = goToTeams;
        this.deleteDialog = deleteDialog;
    }
}
