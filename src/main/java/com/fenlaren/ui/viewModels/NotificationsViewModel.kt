package com.fenlaren.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlaren.data.repository.GraphQLRepository
import com.fenlaren.ui.screens.notifications.Notification
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class NotificationsViewModel @Inject constructor(
    private val graphQLRepository: GraphQLRepository
) : ViewModel() {

    /** Null until the member's notifications have been fetched. */
    private val _notifications = MutableStateFlow<List<Notification>?>(null)
    val notifications: StateFlow<List<Notification>?> get() = _notifications

    /** The notifications on the events that the member joined. */
    fun loadNotifications(memberId: Int) {
        viewModelScope.launch {
            _notifications.value = graphQLRepository.getMemberNotifications(memberId).orEmpty().map {
                Notification(it.id.toString(), it.message, it.event.title, it.createdat.toString())
            }
        }
    }
}
