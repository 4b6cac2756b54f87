// Stand-in: the Moloco SDK's mediation info.
package com.moloco.sdk.publisher

data class MediationInfo(val name: String)
