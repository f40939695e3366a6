"""Stand-in for the app's web cloud server, in memory."""
import itertools, json, sys, time, uuid
from http.server import BaseHTTPRequestHandler, HTTPServer

CONFIG = dict(a.split('=', 1) for a in sys.argv[2:])
users, tokens, files = {}, {}, {}
ids = itertools.count(1)


def check(ok, why):
    if not ok:
        raise ValueError(why)


def register(d, me=None):
    name = d.get('userName')
    check(name and name not in users, 'bad userName')
    users[name] = d.get('password')


def login(d, me=None):
    check(d.get('userName') in users and users[d['userName']] == d.get('password'), 'wrong password')
    tokens[uuid.uuid4().hex] = d['userName']
    return {'token': list(tokens)[-1]}


def upload(d, me):
    files[next(ids)] = d['file']
    return max(files)


OPEN = {
    'user/register': register,
    'user/login': login,
    'user/register_login': lambda d, me: login(d) if d.get('userName') in users else register(d) or login(d),
    'deviceuser/newuser': lambda d, me: check(d.get('deviceId'), 'no deviceId'),
    'file/upload': upload,
    'file/upload_forever': upload,
    'file/download': lambda d, me: files[d.get('fileId')],
    'config/configs': lambda d, me: CONFIG,
}
USER = {
    'user/change_password': lambda d, me: check(users[me] == d.get('oldPassword'), 'wrong password')
    or users.update({me: d.get('newPassword')}),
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
