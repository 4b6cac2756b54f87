// Stand-in: the Moloco SDK's core instance type.
package com.moloco.sdk.internal

class SdkCore
