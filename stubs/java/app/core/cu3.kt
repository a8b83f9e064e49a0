// Stand-in for kotlinx.coroutines.sync.MutexImpl (kotlinx-coroutines; R8's name, internal there): a mutex, unlocked
// at first, handing every call on to the real Mutex().
package app.core

import kotlinx.coroutines.sync.Mutex

class cu3 : Mutex by Mutex()
