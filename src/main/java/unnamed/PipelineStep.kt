/*
 * Extension steps pass a connection to handle, or items as a list to emit.
 */
package unnamed

suspend fun RequestHandler.pipelineStep(info: ConnectionInfo) {
    handle(info)
}

suspend fun PipelineHandler.pipelineStep(items: Array<out CombinedItem>) {
    emit(items.toList())
}
