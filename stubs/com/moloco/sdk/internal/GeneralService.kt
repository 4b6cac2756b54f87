// Stand-in: the Moloco SDK's general service.
package com.moloco.sdk.internal

class GeneralService
