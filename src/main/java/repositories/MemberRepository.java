package repositories;

import member.MemberClient;

/**
 * The member calls of the bookmark screen: the app server's service (client.service).
 */
public class MemberRepository {

    public final MemberClient client = new MemberClient();
}
