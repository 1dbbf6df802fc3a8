package rpc;

/**
 * The messaging service's RPC client whose registration call yields a token bundle.
 */
public class RpcClient {
}
