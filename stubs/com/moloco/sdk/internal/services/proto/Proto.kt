// Stand-in: the Moloco SDK's protobuf encoder service.
package com.moloco.sdk.internal.services.proto

interface ProtoEncoder

class ProtoService : ProtoEncoder
