"""Stand-in for the app's web cloud server, in memory. Its shop never takes a payment."""
import itertools, json, sys, time, uuid
from http.server import BaseHTTPRequestHandler, HTTPServer

CONFIG = dict(a.split('=', 1) for a in sys.argv[2:])
PRODUCTS = [{'id': 1, 'name': 'month', 'price': 600}, {'id': 2, 'name': 'year', 'price': 6000}]
users, tokens, friends, places, asks, files, orders = {}, {}, {}, {}, {}, {}, []
ids = itertools.count(1)


def check(ok, why):
    if not ok:
        raise ValueError(why)


def now():
    return time.strftime('%Y-%m-%dT%H:%M:%SZ', time.gmtime())


def page(items, d):
    size = d.get('pageSize') or 20
    return {'total': len(items), 'list': items[max(d.get('pageIndex', 0) - 1, 0) * size:][:size]}


def register(d, me=None):
    name = d.get('userName')
    check(name and name not in users, 'bad userName')
    users[name], friends[name], places[name] = d.get('password'), set(), []


def login(d, me=None):
    check(d.get('userName') in users and users[d['userName']] == d.get('password'), 'wrong password')
    token = uuid.uuid4().hex
    tokens[token] = d['userName']
    return {'token': token}


def process_request(d, me):
    asker, asked = asks.get(d.get('requestId'), (0, 0))
    check(asked == me, 'not to you')
    del asks[d['requestId']]
    if d.get('agree'):
        friends[me].add(asker)
        friends[asker].add(me)


def whose(d, me):  # yours, or a friend's by userName
    name = d.get('userName') or me
    check(name == me or name in friends[me], 'not a friend')
    return name


def last_location(d, me):
    name = whose(d, me)
    check(places[name], 'no location')
    return dict(places[name][-1], userName=name)


def upload(d, me):
    file_id = next(ids)
    files[file_id] = d['file']
    return file_id


OPEN = {
    'user/register': register,
    'user/login': login,
    'user/register_login': lambda d, me: login(d) if d.get('userName') in users else register(d) or login(d),
    'deviceuser/newuser': lambda d, me: check(d.get('deviceId'), 'no deviceId'),
    'file/upload': upload,
    'file/upload_forever': upload,
    'file/download': lambda d, me: files[d.get('fileId')],
    'product/list': lambda d, me: PRODUCTS,
    'config/configs': lambda d, me: CONFIG,
}
USER = {
    'user/change_password': lambda d, me: check(users[me] == d.get('oldPassword'), 'wrong password')
    or users.update({me: d.get('newPassword')}),
    'user/user_features': lambda d, me: [],
    'friend/request_friend': lambda d, me: check(d.get('userName') in set(users) - friends[me] - {me}, 'refused')
    or asks.update({next(ids): (me, d['userName'])}),
    'friend/request_list': lambda d, me: page([{'id': i, 'userName': a} for i, (a, b) in asks.items() if b == me], d),
    'friend/process_request': process_request,
    'friend/friend_list': lambda d, me: page([{'userName': n} for n in sorted(friends[me])], d),
    'friend/delete_friend': lambda d, me: check(d.get('userName') in friends[me], 'not a friend')
    or friends[me].remove(d['userName']) or friends[d['userName']].remove(me),
    'friend/is_not_friend': lambda d, me: check(d.get('userName') not in friends[me], 'friends'),
    'location/add_location': lambda d, me: places[me].append(
        {k: d.get(k) for k in ('latituide', 'logituide', 'address')} | {'locationTime': now()}),
    'location/history': lambda d, me: page(places[whose(d, me)][::-1], d),
    'location/last_location': last_location,
    'location/update_location_time': lambda d, me: last_location({}, me) and places[me][-1].update(locationTime=now()),
    'order/confirm_order': lambda d, me: check(0 < d.get('productId', 0) <= len(PRODUCTS), 'no product')
    or orders.append(d['productId']) or {'orderId': len(orders)},
    'order/order_status': lambda d, me: check(0 < d.get('orderId', 0) <= len(orders), 'no order') or {'paid': False},
}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        body = self.rfile.read(int(self.headers['Content-Length']))
        path, status = self.path.split('/xly/webcloud/')[-1], 200
        if 'multipart' in self.headers['Content-Type']:  # its one part, "file"
            d = {'file': body.split(b'\r\n\r\n', 1)[1].rsplit(b'\r\n--', 1)[0]}
        else:
            d = json.loads(body)
        try:
            me = tokens.get(d.get('token'))
            check(path in OPEN or me, 'unknown token')
            out = (OPEN.get(path) or USER[path])(d, me)
            out = out if isinstance(out, bytes) else json.dumps({'code': 0, 'data': out}).encode()
        except ValueError as e:
            out = json.dumps({'code': 1, 'message': str(e)}).encode()
        except KeyError:  # an unknown path or file
            out, status = b'', 404
        self.send_response(status)
        self.end_headers()
        self.wfile.write(out)


server = HTTPServer(('127.0.0.1', int(sys.argv[1])), Handler)
print(server.server_address[1], flush=True)
server.serve_forever()
