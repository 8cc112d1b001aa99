package livedata

import androidx.lifecycle.MutableLiveData

/** Flips the value; null counts as false. */
fun MutableLiveData<Boolean>.toggle() {
    value = value != true
}
