// Stand-in: the Moloco SDK's config service.
package com.moloco.sdk.internal.services.config

class ConfigServiceImpl
