package com.fenlaren

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.fenlaren.navigation.GlobalNavigation
import dagger.hilt.android.AndroidEntryPoint

/** The app's screens; started with a join link (…/team/join/{id}) it offers to join that team. */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Takes the digits after "team/join/" wherever they appear in the link. For example,
        // …/team/join/42?x=1 gives "42". No link or no match gives null.
        val joinTeamId = intent?.dataString?.let { Regex("team/join/(\\d+)").find(it)?.groupValues?.get(1) }
        setContent { GlobalNavigation(teamId = joinTeamId) }
    }
}
