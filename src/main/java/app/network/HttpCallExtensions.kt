package app.network

import io.ktor.utils.io.ByteReadChannel
import ql.a_2

/**
 * The body is the single channel given and is readable once.
 */
fun a_2.withContent(content: ByteReadChannel): a_2 =
    ReplacedContentCall(e(), content, this)

/**
 * block runs on every body read, so each read can return a fresh channel.
 */
fun a_2.withContentBlock(block: () -> ByteReadChannel): a_2 =
    ReplacedContentCall(e(), block, this)
