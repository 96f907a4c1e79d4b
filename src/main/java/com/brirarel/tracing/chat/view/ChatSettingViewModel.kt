/*
 * An empty view model that adds no state or behaviour to BaseViewModel.
 */
package com.brirarel.tracing.chat.view

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ChatSettingViewModel : BaseViewModel() {
}
