// Stand-in: kotlinx-serialization's descriptor implementation, handing on to a real descriptor.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package fj

import kotlinx.serialization.descriptors.SerialDescriptor

class g_2(delegate: SerialDescriptor) : SerialDescriptor by delegate
