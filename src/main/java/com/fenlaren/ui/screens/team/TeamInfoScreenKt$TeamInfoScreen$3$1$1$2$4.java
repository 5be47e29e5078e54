package com.fenlaren.ui.screens.team;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.fenlaren.model.User;
import com.fenlaren.ui.viewModels.TeamViewModel;
import com.fenlaren.utils.networkState.UserState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Anonymous class representing the leave team button in the team info page
// Function3 represents a composable function with three arguments (RowScope, Composer, and Int)
final class TeamInfoScreenKt$TeamInfoScreen$3$1$1$2$4 implements Function3 {
    final State<UserState> user;
    final TeamViewModel vm;
    final int teamId;
    final Function0<Unit> goToTeams;
    final MutableState<Boolean> leaveDialog;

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
                "C182@7363L11,182@7322L61,186@7520L516,197@8082L91,185@7456L795:TeamInfoScreen.kt#319siz");

        // Check if the composer can skip this content, reducing performance overhead
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {

            // Start a trace event for debugging
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -555642401,
                        changed,
                        -1,
                        "com.fenlaren.ui.screens.team.TeamInfoScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TeamInfoScreen.kt:182)"
                );
            }

            // Button label
            TextKt.Text__4IGK_g("Leave Team", null,
                    MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnError_0d7_KjU(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            // The confirmation dialog exists only while the leave flag is true.
            if (TeamInfoScreenKt.TeamInfoScreen$lambda$4(leaveDialog)) {
                composer.startReplaceGroup(912041167);
                ComposerKt.sourceInformation(composer, "CC(remember):TeamInfoScreen.kt#9igjgp");
                // Any change to the user state, view model instance, team id or navigation
                // callback rebuilds the confirm lambda, so it never acts on old values. The dialog
                // state is not checked because the state object itself is captured.
                boolean invalid = composer.changed(user) | composer.changedInstance(vm)
                        | composer.changed(teamId) | composer.changed(goToTeams);
                State userState = user;
                Function0 onGoToTeams = goToTeams;
                TeamViewModel viewModel = vm;
                int team = teamId;
                MutableState dialogState = leaveDialog;
                Object cached = composer.rememberedValue();
                Object remembered;
                if (!invalid && cached != Composer.Companion.getEmpty()) {
                    remembered = cached;
                } else {
                    remembered = (Function0<Unit>) () -> onLeaveConfirmed(userState, onGoToTeams, viewModel, team,
                            dialogState);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onConfirm = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(912058726);
                ComposerKt.sourceInformation(composer, "CC(remember):TeamInfoScreen.kt#9igjgp");
                MutableState dismissState = leaveDialog;
                Object cachedDismiss = composer.rememberedValue();
                // The dismiss lambda captures only the state object, so it is created once and
                // reused.
                if (cachedDismiss == Composer.Companion.getEmpty()) {
                    cachedDismiss = (Function0<Unit>) () -> {
                        TeamInfoScreenKt.TeamInfoScreen$lambda$5(dismissState, false);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.endReplaceGroup();

                // The confirm and dismiss handlers keep their own remember groups, so one being
                // rebuilt does not disturb the other.
                TeamInfoScreenKt.ConfirmationDialog(onConfirm, onDismiss, "Leave", composer, 432);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd(); // End of the debugging trace for this content
            }
        } else {

            // Skip rendering when nothing changed
            composer.skipToGroupEnd();
        }
    }

    // Handle leaving the team
    private static final Unit onLeaveConfirmed(State user, Function0 goToTeams, TeamViewModel vm,
            int teamId, MutableState leaveDialog) {
        // The member id comes from the current user state at click time, not at composition time.
        User data = ((UserState) user.getValue()).getData();
        // Without loaded user data no membership is removed, yet the dialog still closes and
        // navigation still happens.
        if (data != null) {
            int memberId = data.getMemberId();
            System.out.println("Member ID: " + memberId);
            vm.deleteTeamToMember(teamId, memberId);
        }
        // The dialog is closed before navigating so it is not shown again if this screen
        // recomposes.
        TeamInfoScreenKt.TeamInfoScreen$lambda$5(leaveDialog, false);
        goToTeams.invoke();
        return Unit.INSTANCE;
    }

    TeamInfoScreenKt$TeamInfoScreen$3$1$1$2$4(State<UserState> user, TeamViewModel vm, int teamId,
            Function0<Unit> goToTeams, MutableState<Boolean> leaveDialog) {
        this.user = user;
        this.vm = vm;
        this.teamId = teamId;
        this.goToTeams = goToTeams;
        this.leaveDialog = leaveDialog;
    }
}
